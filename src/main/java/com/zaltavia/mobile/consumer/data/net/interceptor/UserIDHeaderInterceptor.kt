/*
 * Adds an AG-User-Id header to every request, filled from the request context's deviceId fetched
 * per request; a null deviceId gives an empty header value.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import okhttp3.Interceptor
import okhttp3.Response

class UserIDHeaderInterceptor(private val contextProvider: IRequestContextProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = contextProvider.getRequestContext()
        val newRequest = chain.request().newBuilder()
                .addHeader("AG-User-Id",
                    context.deviceId ?: ""
                )
                .build()
        return chain.proceed(newRequest)
    }

}
