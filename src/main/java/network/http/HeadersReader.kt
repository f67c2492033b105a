/*
 * Reads an HTTP header block from an Okio source, one line at a time up to the empty line, and
 * builds OkHttp Headers from alternating names and values. Each line is split at its first colon
 * after the first character; the name is kept as it is and the value is trimmed.
 */
package network.http

import okio.BufferedSource
import okhttp3.Headers

class HeadersReader(val source: BufferedSource) {

    var headerLimit: Long = 262144L

    fun readHeaders(): Headers {
        val result = ArrayList<String>(20)
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break

            // The search starts at 1 so a leading colon never yields an empty name here.
            val index = line.indexOf(':', startIndex = 1)
            when {
                index != -1 -> {
                    val name = line.substring(0, index)
                    // For "Accept: text/plain" the name is "Accept" and the value " text/plain",
                    // which is trimmed below.
                    val value = line.substring(index + 1)
                    result.add(name)
                    result.add(value.trim())
                }
                line[0] == ':' -> {
                    val value = line.substring(1)
                    result.add("")
                    result.add(value.trim())
                }

                else -> {
                    // A line with no colon is stored under an empty name.
                    result.add("")
                    result.add(line.trim())
                }
            }
        }
        return Headers(result.toTypedArray(), null)
    }

    private fun readLine(): String {
        // readUtf8LineStrict throws EOFException if no line end comes within headerLimit bytes or
        // the source ends first.
        val line = source.readUtf8LineStrict(headerLimit)
        // The limit shrinks with each line, capping all header lines together.
        headerLimit -= line.length
        return line
    }
}
