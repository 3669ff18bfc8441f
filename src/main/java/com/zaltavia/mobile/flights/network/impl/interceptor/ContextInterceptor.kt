/*
 * Fills an empty request body with a JSON object whose single context field is the provider's
 * context, serialised by Gson. Requests that already carry a non-empty body are left alone.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject

class ContextInterceptor(private val provider: LegacyRequestContextProvider, private val gson: Gson) :
    RequestInterceptor() {

    override fun intercept(instance: Request): Request = instance.also {

        // A body whose contentLength is 0 also counts as empty, so it gets overwritten.
        if (instance.body == null || instance.body?.contentLength == 0) {
            val context = JsonObject().apply {
                add(CONTEXT, gson.toJsonTree(provider.getContext()))
            }
            // The body sent looks like {"context": {...}} and is tagged with the JSON media type.
            instance.body = Body(gson.toJson(context), MediaType.Json())
        }
    }

    companion object {

        private const val CONTEXT = "context"
    }
}
