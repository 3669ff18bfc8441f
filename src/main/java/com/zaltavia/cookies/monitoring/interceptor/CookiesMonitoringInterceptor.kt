package com.zaltavia.cookies.monitoring.interceptor

import com.zaltavia.cookies.monitoring.CookiesNativeMonitoring
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the Set-Cookie headers of each native response, with the request URL, to the native
 * cookies monitoring; the response itself passes through unchanged.
 */
class CookiesMonitoringInterceptor @Inject constructor(
    private val cookiesNativeMonitoring: CookiesNativeMonitoring
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val cookies = response.headers("Set-Cookie")
        if (cookies.isNotEmpty()) {
            cookiesNativeMonitoring.monitor(response.request.url.toString(), cookies)
        }
        return response
    }
}
