package app.entity

/**
 * All fields default, so an instance can be built without arguments.
 */
data class GroupItem(
    val groupId : String = "",
    val groupName : String = "",
    val groupImage : String = "",
)
