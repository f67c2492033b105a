/*
 * Wraps one optional group name, which is null unless a value is supplied.
 */
package network.response

data class GroupResponse(
    val groupName: String? = null
)
