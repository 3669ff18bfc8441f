/*
 * Holds the outcome of executing a Request, with status, body, headers, error and size info filled
 * in as mutable fields after construction. Header lookups join multiple values for one name with
 * newlines, and the ignore-case lookup uses the first key that matches.
 */
package com.zaltavia.mobile.network.http

/**
 * [Response] is a basic object representation of calling result
 * (E.g a response from a server)
**/
class Response(val request: Request, val time: Long, val isSuccess: Boolean = true) {

    var code: Int = 0
    var mediaType: String? = null
    var body: String? = null
    val headers = mutableMapOf<String, MutableList<String>>()
    var exception: Throwable? = null
    var info: Info? = null

    fun header(name: String): String? {
        return headers[name]?.run {
            getListString(this)
        }
    }

    fun headerIgnoreCase(name: String): String? {
        return headers
                .entries
                .firstOrNull { (k, _) -> k.equals(name, true) }
                ?.run {
                    getListString(this.value)
                }
    }

    /**
     * For the values "a" and "b" this gives "a\nb"; an empty list gives an empty string.
     */
    private fun getListString(list: MutableList<String>): String {
        val builder = StringBuilder()

        list.forEachIndexed { index, s ->
            if (index > 0) {
                builder.append("\n")
            }

            builder.append(s)
        }

        return builder.toString()
    }
}
