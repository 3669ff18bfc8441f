/*
 * Rewrites the size query parameter of image requests before they go out. When the URL has a
 * non-empty query, a host containing PIX7_SUB_DOMAIN and an s parameter with an x in it, the width
 * before the x goes to the size resolver, and the parameter is replaced with the resolved width
 * and height. Any other URL, or any error along the way, leaves the request as it was.
 */
package com.zaltavia.mobile.core.components.imageloader.http

import com.zaltavia.mobile.consumer.data.log.Log

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AkamaiImageSizeOverrideInterceptor(private val imageSizeResolver: AkamaiImageSizeResolver = AkamaiImageSizeResolver) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url

        // A width that isn't a number, such as s=abcx100, throws NumberFormatException here, and
        // the error is logged before the original request proceeds.
        val overriddenUrl = try {
            tryToOverrideUrl(url)
        } catch (throwable: Throwable) {
            LOGGER.e(throwable, "failed when trying to override size in url ${throwable.message}")
            null
        }
        if (overriddenUrl != null) {
            val newRequest = originalRequest.newBuilder()
                    .url(overriddenUrl)
                    .build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(originalRequest)
    }

    private fun getDesiredWidth(url: HttpUrl): Int? {
        val sizeQueryParam = url.queryParameter(SIZE_QUERY_PARAM) ?: return null
        val widthHeightSeparator = sizeQueryParam.indexOf(SIZE_WIDTH_HEIGHT_SEPARATOR)
        if (widthHeightSeparator < 0) {
            return null
        }

        // Only the part before the first x is parsed, so s=640x480 gives 640, and the height is
        // dropped.
        return sizeQueryParam.substring(0, widthHeightSeparator).toInt()
    }

    private fun checkIfPix7Host(url: HttpUrl) = if (!url.query.isNullOrEmpty() && url.toUrl().host.contains(PIX7_SUB_DOMAIN)) url else null

    private fun tryToOverrideUrl(url: HttpUrl): HttpUrl? {
        val desiredWidth = getDesiredWidth(url) ?: return null
        checkIfPix7Host(url) ?: return null
        val desiredImageSize = imageSizeResolver.resolve(desiredWidth)
        return url.newBuilder()
                .setEncodedQueryParameter(SIZE_QUERY_PARAM, "${desiredImageSize.first}x${desiredImageSize.second}")
                .build()
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "AkamaiImageSizeOverrideInterceptor"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
        private const val PIX7_SUB_DOMAIN = "pix7"
        private const val SIZE_QUERY_PARAM = "s"
        private const val SIZE_WIDTH_HEIGHT_SEPARATOR = 'x'
    }
}
