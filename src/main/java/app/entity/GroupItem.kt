package app.entity

/**
 * All fields default, so an instance can be built without arguments.
 */
data class GroupItem(
    val groupId : String = "",
    val groupName : String = "",
    val groupImage : String = "",
)
{
    /**
     * The Java spelling of a call that leaves fields at their defaults: bit i of mask marks field i
     * as left out (its argument is then null). The marker is unused.
     */
    constructor(groupId: String?, groupName: String?, groupImage: String?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) "" else groupId!!,
        if (mask and 2 != 0) "" else groupName!!,
        if (mask and 4 != 0) "" else groupImage!!,
    )
}
