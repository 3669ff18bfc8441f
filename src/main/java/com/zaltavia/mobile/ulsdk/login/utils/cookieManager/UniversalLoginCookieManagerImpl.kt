/*
 * Wraps a CookieManager obtained from a Provider on every call rather than holding one instance.
 * setCookie turns an asynchronous callback into a suspending call, while reads return at once.
 * getCensorCookies turns the raw cookie header into per-cookie strings for reporting.
 */
package com.zaltavia.mobile.ulsdk.login.utils.cookieManager

import android.webkit.CookieManager
import com.zaltavia.mobile.ulsdk.common.Cookie
import com.zaltavia.mobile.ulsdk.common.getCookie
import com.zaltavia.mobile.ulsdk.common.setCookieAsync
import java.util.Date
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UniversalLoginCookieManagerImpl(private val cookieManager: Provider<CookieManager>) : UniversalLoginCookieManager {

    override fun getCookieManager(): Provider<CookieManager> = cookieManager

    /**
     * Suspends until the setCookieAsync callback delivers its Boolean, which becomes the return
     * value.
     */
    override suspend fun setCookie(url: String, key: String, value: String, expires: Date?, path: String) = suspendCoroutine<Boolean> { continuation ->
        cookieManager.get().setCookieAsync(url, key, value, expires, path) { result ->
            continuation.resume(result)
        }
    }

    override fun flush() {
        cookieManager.get().flush()
    }

    override fun getCookie(url: String, key: String): String? {
        return cookieManager.get().getCookie(url, key)
    }

    // Keeps the user cookie as is; for any other cookie only reports whether its value is blank
    override fun getCensorCookies(url: String) = cookieManager.get().getCookie(url)?.split(";")?.map {
        var result = ""
        var isUserCookie = false
        var censored = false
        // Each trimmed cookie is split on "=", so a user cookie whose value contains "=" is
        // rejoined whole; a null header yields an empty list.
        it.trim()
                .split("=")
                .forEachIndexed { index, entity ->
                    if (censored) return@forEachIndexed
                    when {
                        index == 0 -> {
                            isUserCookie = entity == Cookie.AGODA_USER_03.key
                            result = entity
                        }
                        isUserCookie -> {
                            result = "$result=$entity"
                        }
                        else -> {
                            // Only the first value segment is checked: "sid=" gives
                            // "sid=notBlank(false)" and "sid=a=b" gives "sid=notBlank(true)".
                            result = "$result=notBlank(${entity.isNotBlank()})"
                            censored = true
                        }
                    }
                }
        // A part without "=" returns just its name, for example "sid".
        result
    } ?: emptyList()
}
