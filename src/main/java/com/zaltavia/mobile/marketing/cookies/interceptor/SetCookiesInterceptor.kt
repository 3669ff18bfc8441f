package com.zaltavia.mobile.marketing.cookies.interceptor

import com.zaltavia.mobile.marketing.cookies.SetCookiesStore
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes the Set-Cookie headers of each response, with the request URL, to the store; the
 * response itself passes through unchanged.
 */
class SetCookiesInterceptor @Inject constructor(
    private val setCookiesStore: SetCookiesStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        setCookiesStore.setCookies(response.request.url.toString(), response.headers("Set-Cookie"))
        return response
    }
}
