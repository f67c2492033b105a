package app.entity

/**
 * All fields default, allowing no-argument construction; only uid can be reassigned.
 */
data class FriendEntity(
    var uid : String = "",
    val phone: String = "",
    val displayName : String = "",
    val photo : String = "",
    val notificationToken : String = "",
)
{
    /**
     * The Java spelling of a call that leaves fields at their defaults: bit i of mask marks field i
     * as left out (its argument is then null). The marker is unused.
     */
    constructor(uid: String?, phone: String?, displayName: String?, photo: String?, notificationToken: String?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) "" else uid!!,
        if (mask and 2 != 0) "" else phone!!,
        if (mask and 4 != 0) "" else displayName!!,
        if (mask and 8 != 0) "" else photo!!,
        if (mask and 16 != 0) "" else notificationToken!!,
    )
}
