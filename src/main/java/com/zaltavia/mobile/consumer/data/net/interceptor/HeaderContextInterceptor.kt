/*
 * Adds a context header to every outgoing request, holding the current request context from the
 * provider as JSON; the context is fetched anew for each request.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response

// Context Header should be formatted as following.
// Agoda-Context: {"client":"mobile-android","cid":8a4b8ba5-c34d-4a24-a7e5-62cf6d493054",
//    "oid":"d137416e-611c-4f89-9a41-0fe6194dc57b","deviceId":"50320698-aef0-4936-91fd-97c6e6ad50b0"}

class HeaderContextInterceptor(private val contextProvider: IRequestContextProvider,
                               private val gson: Gson) : Interceptor {

    companion object {
        private const val CONTEXT_HEADER_NAME = "Agoda-Context"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = contextProvider.getRequestContext()
        // addHeader appends, so a header of the same name already on the request stays alongside
        // this one.
        val newRequest = chain.request().newBuilder()
                .addHeader(CONTEXT_HEADER_NAME, gson.toJson(context))
                .build()
        return chain.proceed(newRequest)
    }

}
