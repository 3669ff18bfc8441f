/*
 * Fills an empty body on body-carrying requests with a JSON context object and stamps every
 * request with its attempt number. The request is changed in place and returned.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.collections.mutableListOf

class MapiContextInterceptor(
        private val provider: IRequestContextProvider,
        private val gson: Gson
) : RequestInterceptor() {

    override fun intercept(value: Request): Request {

        // A missing body counts as length 0. The context body is added only when the method
        // requires a body, so existing bodies are kept as they are.
        if ((value.body?.contentLength ?: 0) == 0 && value.method.requiresBody) {
            val rootJsonObject = JsonObject()
            rootJsonObject.add(CONTEXT, gson.toJsonTree(provider.requestContext))

            val jsonString = gson.toJson(rootJsonObject)

            value.body = Body(jsonString, MediaType.Json())
        }

        // The header counts attempts from one: retries 0 gives 1, and retries 2 gives 3.
        value.headers.put(RETRY_COUNT, mutableListOf((value.retries + 1).toString()))

        return value
    }

    companion object {
        private const val CONTEXT = "context"
        private const val RETRY_COUNT = "AG-Request-Attempt"
    }
}
