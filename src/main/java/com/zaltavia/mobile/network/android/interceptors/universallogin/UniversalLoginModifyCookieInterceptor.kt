/*
 * Rewrites the Cookie header of each outgoing request using the cookies held in the cookie cache.
 * The device id cookie is always rebuilt from the current request context rather than taken from
 * the cache.
 */
package com.zaltavia.mobile.network.android.interceptors.universallogin

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.franmontiel.persistentcookiejar.cache.SetCookieCache

class UniversalLoginModifyCookieInterceptor(
    private val cookieCache: SetCookieCache,
    private val requestContextProvider: IRequestContextProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val cookieList = cookieCache.toList()
        val cookie = if (cookieList.isEmpty()) {
            getDeviceIdCookie()
        } else {
            // Existing device id cookie is replaced by the one built from the request context
            cookieList.mapNotNull { cookie ->
                if (cookie.name != DEVICE_ID_COOKIE_KEY) "${cookie.name}=${cookie.value}" else null
            }.plus(getDeviceIdCookie()).joinToString(";")
        }
        // Assigning a fresh list replaces any Cookie values already on the request with one joined
        // string. For example, if the cache holds a=1, the header becomes "a=1;" followed by the
        // device id cookie, with no space after the semicolon.
        instance.headers[COOKIE_HEADER] = mutableListOf(cookie)
        return instance
    }

    /**
     * The value itself holds an equals sign, as key=UserId=<deviceId>, and it is read from the
     * context on every call.
     */
    private fun getDeviceIdCookie(): String = "$DEVICE_ID_COOKIE_KEY=$PREFIX_VALUE=${requestContextProvider.getRequestContext().deviceId}"

    companion object {
        private const val DEVICE_ID_COOKIE_KEY = "agoda.user.03"
        private const val PREFIX_VALUE = "UserId"
        private const val COOKIE_HEADER = "Cookie"
    }
}
