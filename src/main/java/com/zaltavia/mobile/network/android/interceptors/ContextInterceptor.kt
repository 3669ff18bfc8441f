/*
 * Gives a request with no payload a JSON body of the form {"context": …}, built from the current
 * request context.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Request
import com.google.gson.Gson
import com.google.gson.JsonObject

class ContextInterceptor(private val provider: IRequestContextProvider, private val gson: Gson) :
    Interceptor<Request> {

    override fun intercept(value: Request): Request {
        // A request that already has a non-empty body is returned untouched, so the context is
        // never merged into an existing payload.
        if (value.body == null || value.body!!.length == 0) {
            val body = JsonObject()
            body.add(CONTEXT, gson.toJsonTree(provider.requestContext))
            val serialized = gson.toJson(body)
            value.setBody("application/json; charset=utf-8", serialized)
        }
        return value
    }

    companion object {
        private const val CONTEXT = "context"
    }
}
