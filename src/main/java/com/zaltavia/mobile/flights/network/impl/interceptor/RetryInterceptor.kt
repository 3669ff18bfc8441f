/*
 * For AgodaRequest instances, adds a Retry-Request header holding the current retry count and the
 * request id as JSON. Other requests pass through untouched.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.network.impl.request.AgodaRequest
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class RetryInterceptor(private val gson: Gson) : RequestInterceptor() {

    override fun intercept(instance: Request): Request = instance.also {
        if (instance is AgodaRequest) {
            val json = JsonObject().apply {
                // The count is read when the interceptor runs, so it reflects the retries recorded
                // on the request at that moment.
                addProperty(CURRENT_ATTEMPT, instance.retries)
                addProperty(REQUEST_ID, instance.requestId)
            }
            // The header value is compact JSON, such as {"currentAttempt":1,"requestId":...}. Any
            // earlier value is replaced.
            it.headers[HEADER] = mutableListOf(gson.toJson(json))
        }
    }

    companion object {

        private const val CURRENT_ATTEMPT = "currentAttempt"
        private const val REQUEST_ID = "requestId"
        private const val HEADER = "Retry-Request"
    }
}
