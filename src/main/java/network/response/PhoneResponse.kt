/*
 * Pairs an optional uid with a display name; both default to null.
 */
package network.response

data class PhoneResponse(
    val uid: String? = null,
    val displayName: String? = null
)
