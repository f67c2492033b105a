/*
 * Holds an optional display name, phone and photo, each defaulting to null.
 */
package network.response

data class FriendResponse(
    val displayName: String? = null,
    val phone: String? = null,
    val photo: String? = null
)
