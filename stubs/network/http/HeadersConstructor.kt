// Stand-in for okhttp's private Headers constructor (okhttp3.Headers, served) as the merged
// network/http/HeadersReader calls it: the headers of alternating names and values, kept as read.
package network.http

fun Headers(namesAndValues: Array<String>, marker: Any?): okhttp3.Headers {
    val constructor = okhttp3.Headers::class.java.getDeclaredConstructor(Array<String>::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(namesAndValues)
}
