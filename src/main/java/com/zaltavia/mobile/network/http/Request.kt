/*
 * Describes one HTTP call and assembles its URL from parts set through chained calls, each of
 * which returns the same instance. Path and query parameters are collected separately, then
 * buildUrl joins the base URL, the endpoint with its placeholders filled in, and the query string.
 * Headers hold several values per name, and readers get copies rather than the live lists.
 */
package com.zaltavia.mobile.network.http

import com.zaltavia.mobile.network.InternalApi
import java.util.Random

class Request(val id: String,
              val method: Method,
              var baseUrl: String,
              var endpointUrl: String,
              val api: InternalApi) {

    companion object {

        const val MEDIA_TYPE_TEXT = "text/plain; charset=utf-8"

        const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"
    }

    enum class Method {
        GET, PUT, POST, DELETE, PATCH, HEAD
    }

    /**
     * Insertion-ordered map where each name keeps a list, so repeated addHeader calls for one name
     * accumulate values.
     */
    private val headers = mutableMapOf<String, MutableList<String>>()
    private val path = Path()
    private val query = Query()
    /**
     * Random per instance, separate from the caller-supplied id.
     */
    val requestId: Long = Math.abs(Random().nextLong())
    var mediaType = MEDIA_TYPE_TEXT
        private set
    var body: String? = null
        private set
    var info: Info? = null
    var retries = 0

    private open class Params {

        /**
         * Being a set, adding the same name and value twice keeps one entry, while the same name
         * with different values keeps both.
         */
        val params = mutableSetOf<Pair<String, String>>()

        fun add(name: String, value: String) {
            params += name to value
        }
    }

    private class Path : Params() {

        /**
         * Replaces every {name} occurrence with its value, e.g. "users/{id}" with id set to "42"
         * gives "users/42"; placeholders without a parameter stay as written.
         */
        fun build(endpoint: String): String {
            var builtEndpoint = endpoint

            this.params.forEach { (name, value) ->
                builtEndpoint = builtEndpoint.replace("{$name}", value)
            }

            return builtEndpoint
        }
    }

    private class Query : Params() {

        /**
         * Joins pairs in insertion order, e.g. a=1 then b=2 gives "?a=1&b=2"; with no pairs it
         * returns an empty string, so buildUrl appends nothing.
         */
        fun build(): String {
            return if (params.isNotEmpty()) {
                val builder = StringBuilder("?")

                for ((index, pair) in params.withIndex()) {
                    builder.append("${pair.first}=${pair.second}")

                    if (index < params.size - 1) {
                        builder.append("&")
                    }
                }

                builder.toString()
            } else {
                ""
            }

        }
    }

    fun setBody(mediaType: String, body: String): Request {
        this.mediaType = mediaType
        this.body = body
        return this
    }

    fun setPathParameter(name: String, value: String): Request {
        path.add(name, value)
        return this
    }

    fun addQueryParameter(name: String, value: String): Request {
        query.add(name, value)
        return this
    }

    fun addHeader(name: String, value: String): Request {
        headers.getOrPut(name) { ArrayList<String>() }.add(value)
        return this
    }

    /**
     * Drops any earlier values for this name, unlike addHeader, which appends.
     */
    fun setHeader(name: String, value: String): Request {
        headers[name] = mutableListOf(value)
        return this
    }

    fun header(name: String): List<String>? = headers[name]?.toList()

    fun headers(): Map<String, List<String>> {
        val map = LinkedHashMap<String, List<String>>(headers.size)

        headers.forEach { (name, headerValues) ->
            map[name] = headerValues.toList()
        }

        return map
    }

    /**
     * Path and query parameters must be added before this call, since it reads them at call time.
     */
    fun buildUrl(): String {
        return baseUrl + path.build(endpointUrl) + query.build()
    }

    /**
     * True for PUT, POST, PATCH and DELETE; GET and HEAD yield false.
     */
    internal fun permitsBody() = when (method) {
        Request.Method.PUT, Request.Method.POST, Request.Method.PATCH, Request.Method.DELETE -> true
        else -> false
    }
}
