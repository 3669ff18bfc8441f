/*
 * OkHttp interceptor that reports request URLs matching booking or payment paths to a
 * RequestUrlListener, then forwards the same request down the chain.
 */
package com.zaltavia.mobile.booking.network.antifraud

import com.zaltavia.mobile.antifraud.listener.RequestUrlListener
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AntiFraudNetworkInterceptor(private val requestUrlListener: RequestUrlListener) : Interceptor {

    private companion object {
        @Suppress("unused")
        const val LOGGER_CLASS_NAME = "AntiFraudNetworkInterceptor"
        /**
         * Matched as case-insensitive substrings of the full URL, with the query string included.
         */
        private val ENDPOINTS = arrayOf("/setupbooking", "/doPayment", "/validatePayment")
        private val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val url = request.url.toString()
            for (endpoint in ENDPOINTS) {
                if (url.contains(endpoint, ignoreCase = true)) {
                    requestUrlListener.urlRequested(url)
                    // Stops after the first match, so the listener hears each request at most
                    // once.
                    break
                }
            }
        } catch (e: Throwable) {
            // Any failure in matching or in the listener is logged and swallowed, so reporting
            // cannot stop the request from proceeding.
            LOGGER.e("Error while logging url.", e)
        }
        return chain.proceed(request)
    }
}
