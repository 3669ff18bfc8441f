/*
 * Probes each image URL with a HEAD request before fetching it, and refuses images larger than
 * IMAGE_FILE_SIZE_LIMIT. The probe's content-length decides: above the limit the interceptor
 * throws IOException, and otherwise, or when the header is missing, the original request proceeds.
 */
package com.zaltavia.mobile.core.components.imageloader.http

import com.zaltavia.mobile.consumer.data.log.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ImageSizeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The probe copies only the URL and none of the original headers.
        val newRequest = Request.Builder()
            .url(originalRequest.url)
            .head()
            .build()

        val response: Response
        try {
            response = chain.proceed(newRequest)
        } catch (e: IOException) {
            // A failed probe doesn't block the image, which is then fetched as usual.
            return chain.proceed(originalRequest)
        } catch (e: IllegalStateException) {
            LOGGER.e(e,"Illegal state while checking image size: ${e.message}")
            return chain.proceed(originalRequest)
        }

        val size = response.header(CONTENT_LENGTH)
        if (null != size) {
            val fileLength = java.lang.Long.parseLong(size)
            // The limit is 3 * 1024 * 1024 = 3145728 bytes, so a length of exactly that passes.
            if (fileLength > IMAGE_FILE_SIZE_LIMIT) {
                response.close()
                throw IOException("Invalid image size! -> ${fileLength} bytes" +
                        " while ${IMAGE_FILE_SIZE_LIMIT} is maximum allowed!" +
                        "\nPlease investigate it further.")
            }
        }
        response.close()

        return chain.proceed(originalRequest)
    }

    companion object {
        private val LOGGER_CLASS_NAME = "ImageSizeInterceptor"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
        private const val CONTENT_LENGTH = "content-length"
        private const val IMAGE_FILE_SIZE_LIMIT = 3 * 1024 * 1024
    }
}
