/*
 * Screens image downloads in an OkHttp chain by first sending a HEAD request to the same URL and
 * reading its content-length. Oversized images fail with an IOException before the real request is
 * sent. Under variant B of the IMAGE_LOADER_UPLOADED_PHOTO_CACHE experiment, tiny images fail the
 * same way. Otherwise, or when the HEAD itself fails, the original request proceeds unchanged.
 */
package com.zaltavia.mobile.core.components.imageloader

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ImageSizeInterceptor(private val interactor: IExperimentsInteractor) : Interceptor {

    companion object {
        private const val PIXEL_WEIGHT = 42L
        private const val MAX_SIZE = 3 * 1024 * 1024L // bytes
        private const val CONTENT_LENGTH = "content-length"
    }

    private var active = false
    private var opePixelDetection = false

    override fun intercept(chain: Interceptor.Chain): Response {
        // The experiment is read on the first intercept and then kept for the lifetime of the
        // interceptor.
        if (active.not()) {
            opePixelDetection = interactor.isVariantB(ExperimentId.IMAGE_LOADER_UPLOADED_PHOTO_CACHE)
            active = true
        }
        val request = chain.request()
        // Only the URL is copied, so the HEAD carries none of the original request's headers.
        val newRequest = Request.Builder()
                .url(request.url)
                .head()
                .build()
        val response: Response
        try {
            response = chain.proceed(newRequest)
        } catch (e: IOException) {
            // A failed HEAD is not treated as an error; the original request is sent unchecked.
            return chain.proceed(request)
        }
        // A missing header skips both checks, and a non-numeric one makes toLong throw. For
        // example, under variant B a length of 40 fails as "1px image", since it is at most 42.
        // Anything above 3 MiB (3,145,728 bytes) is rejected in every variant.
        response.use { it.header(CONTENT_LENGTH) }?.toLong()?.let { contentLength ->
            if (opePixelDetection && (contentLength <= PIXEL_WEIGHT)) {
                throw IOException("1px image")
            }
            if (contentLength > MAX_SIZE) {
                throw IOException("Invalid image size! -> $contentLength bytes while $MAX_SIZE is maximum allowed!\n" +
                        "Please investigate it further.")
            }
        }
        return chain.proceed(request)
    }
}
