/*
 * Carries an optional display name and phone, each null unless given.
 */
package network.response

data class RequestResponse(
    val displayName: String? = null,
    val phone: String? = null
)
