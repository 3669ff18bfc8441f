/*
 * Adds a Retry-Request header holding a JSON object with the request's retry count and request id.
 * For example, retries 2 and id r give {"currentAttempt":2,"requestId":"r"}. Unlike
 * MapiContextInterceptor, the count is not shifted by one.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Request
import com.google.gson.Gson
import com.google.gson.JsonObject

class RetryRequestInterceptor(
    private val gson: Gson
): Interceptor<Request> {

    override fun intercept(value: Request): Request {

        val retryRequestObject = JsonObject()
        retryRequestObject.addProperty(CURRENT_ATTEMPT, value.retries)
        retryRequestObject.addProperty(REQUEST_ID, value.requestId)
        val retryRequest = gson.toJson(retryRequestObject)
        value.setHeader(HEADER_NAME, retryRequest)
        return value
    }

    companion object {
        private const val HEADER_NAME = "Retry-Request"
        private const val CURRENT_ATTEMPT = "currentAttempt"
        private const val REQUEST_ID = "requestId"
    }
}
