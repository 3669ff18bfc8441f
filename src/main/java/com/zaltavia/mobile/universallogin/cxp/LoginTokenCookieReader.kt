/*
 * Reads the login and OTP token cookies stored for a URL. Both reads go through readCookie, which
 * returns null when a cookie is missing or empty or when the lookup fails.
 */
package com.zaltavia.mobile.universallogin.cxp

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Default [LoginTokenReader] backed by Android's [CookieManager].
 *
 * Reads the cookies stored for the URL passed to [read] / [readOtpToken].
 */
internal class LoginTokenCookieReader @Inject constructor(
    private val cookieManager: CookieManager,
) : LoginTokenReader {

    override fun read(baseUrl: String): String? =
        readCookie(baseUrl, LOGIN_TOKEN_COOKIE)

    override fun readOtpToken(baseUrl: String): String? =
        readCookie(baseUrl, OTP_TOKEN_COOKIE)

    private fun readCookie(baseUrl: String, cookieName: String): String? {
        return try {
            // Cookies are flushed before reading.
            cookieManager.flush()
            val cookies = cookieManager.getCookie(baseUrl) ?: return null
            // For "a=1; token=xyz" and the name token, the trimmed pair token=xyz yields xyz. For
            // "token=", the empty value becomes null. Only the first matching name counts.
            cookies.split(';')
                .asSequence()
                .map { it.trim() }
                .firstOrNull { it.substringBefore('=') == cookieName }
                ?.substringAfter('=', "")
                ?.takeIf { it.isNotEmpty() }
        } catch (e: Throwable) {
            // Any Throwable from the cookie store is swallowed and reported as no token.
            null
        }
    }

    private companion object {
        const val LOGIN_TOKEN_COOKIE = "token"
        const val OTP_TOKEN_COOKIE = "otp.token"
    }
}
