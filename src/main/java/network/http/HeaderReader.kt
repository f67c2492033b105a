package network.http

import lg.f_2
import yf.v_2

class HeaderReader(val source: f_2) {

    var headerLimit: Long = 262144L

    fun readHeaders(): v_2 {
        val result = ArrayList<String>(20)
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break

            // The search starts at 1 so a leading colon never yields an empty name here.
            val index = line.indexOf(':', startIndex = 1)
            when {
                index != -1 -> {
                    val name = line.substring(0, index)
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
        return v_2(result.toTypedArray(), null)
    }

    private fun readLine(): String {
        val line = source.K(headerLimit)
        // The limit shrinks with each line, capping all header lines together.
        headerLimit -= line.length
        return line
    }
}
