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
