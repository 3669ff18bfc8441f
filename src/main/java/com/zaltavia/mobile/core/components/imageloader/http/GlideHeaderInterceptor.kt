/*
 * OkHttp interceptor that adds a fixed image-cache-key header with the value Android to each
 * request passing through it, then continues the chain.
 */
package com.zaltavia.mobile.core.components.imageloader.http

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class GlideHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val imageCacheKey = "image-cache-key"

        val imageCacheValue = "Android"

        val newRequest = chain.request().newBuilder()
                .addHeader(imageCacheKey, imageCacheValue)
                .build()
        // Proceeding with the rebuilt request sends the header on; addHeader appends, so a header
        // of the same name already present is kept alongside.
        return chain.proceed(newRequest)
    }
}
