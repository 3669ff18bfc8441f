package com.zaltavia.ninjato.http

import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.intercept.Interceptors
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import com.zaltavia.ninjato.util.InheritableList
import java.net.URLEncoder

/**
 * A request as the interceptors see it. The same instance is sent again on a retry, with
 * [retries] counting the attempts made before.
 */
open class Request {

    var method: Method = Method.Get
    var baseUrl: String = ""
    var endpointUrl: String = ""

    /**
     * When set, it is sent instead of [baseUrl] followed by [endpointUrl].
     */
    var fullUrl: String = ""

    val headers: MutableMap<String, MutableList<String>> = LinkedHashMap()
    val parameters: MutableMap<String, MutableList<String>> = LinkedHashMap()
    var body: Body? = null
    var retries: Int = 0

    /**
     * The address sent to, with the parameters as its query.
     */
    val url: String
        get() {
            val address = fullUrl.ifEmpty { baseUrl + endpointUrl }
            if (parameters.isEmpty()) return address
            val query = parameters.flatMap { (name, values) -> values.map { "${encode(name)}=${encode(it)}" } }
            return address + (if ('?' in address) "&" else "?") + query.joinToString("&")
        }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    abstract class Factory {
        abstract fun create(): Request
    }

    /**
     * What one call sets on its request; linked to the Api's lists through their parents.
     */
    open class Configurator {

        val headers = InheritableList<Pair<String, String>>()
        val parameters = InheritableList<Pair<String, String>>()
        val interceptors = Interceptors()
        val converterFactories = InheritableList<BodyConverter.Factory>()
        var endpointUrl: String = ""
        var fullUrl: String = ""

        /**
         * Decides on retries of this call; when null, the client's policy does.
         */
        var retryPolicy: RetryPolicy? = null

        fun retryPolicy(policy: (Request, Throwable) -> Retry) {
            retryPolicy = object : RetryPolicy() {
                override fun evaluate(request: Request, throwable: Throwable): Retry = policy(request, throwable)
            }
        }

        /**
         * A [Body] is sent as it is and a String as plain text; any other object is converted by
         * the first converter factory that offers a request converter for it.
         */
        class WithBody : Configurator() {
            var body: Any? = null
        }
    }
}
