/*
 * Serializes a WebkitCookie into one Set-Cookie style string. It writes name=value first, then
 * each present attribute as a space-prefixed pair ending in a semicolon. Expiry goes through a
 * lazily built RFC 1123 formatter, and an absent or unformattable expiry just drops the Expires
 * attribute.
 */
package com.zaltavia.capybara.cookies

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class CookieBuilderImpl : CookieBuilder {

    /**
     * Locale.US keeps weekday and month abbreviations in English, and the GMT zone makes the
     * trailing z field print GMT.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(PATTERN_RFC1123, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
    }

    override fun buildCookieString(cookie: WebkitCookie): String {
        return toHttpFormat(cookie)
    }

    /**
     * Example: name a, value b, domain .x, path /, no expiry, secure and SameSite NONE give a=b;
     * Domain=.x; Path=/; Secure; SameSite=None;
     */
    private fun toHttpFormat(cookie: WebkitCookie): String {
        val sb = StringBuilder()
        sb.append("${cookie.name}=${cookie.value};")
        if (cookie.domain != null) {
            sb.append(" Domain=${cookie.domain};")
        }
        if (cookie.path != null) {
            sb.append(" Path=${cookie.path};")
        }
        val expireDate = toHttpDateFormat(cookie.expiresGMT)
        if (expireDate != null) {
            sb.append(" Expires=$expireDate;")
        }
        if (cookie.isHttpOnly) {
            sb.append(" HttpOnly;")
        }
        if (cookie.isSecure) {
            sb.append(" Secure;")
        }
        when (cookie.sameSiteCookie) {
            SameSiteCookie.STRICT -> sb.append(" SameSite=Strict;")
            SameSiteCookie.LAX -> sb.append(" SameSite=Lax;")
            SameSiteCookie.NONE -> sb.append(" SameSite=None;")
            null -> {}
        }

        return sb.toString()
    }

    /**
     * The Long is read as epoch milliseconds. Any exception while formatting yields null rather
     * than propagating, so the caller leaves Expires out.
     */
    private fun toHttpDateFormat(expireAt: Long?): String? {
        return if (expireAt == null) {
            null
        } else {
            try {
                dateFormat.format(Date(expireAt))
            } catch (e: Exception) {
                null
            }
        }
    }

    private companion object {

        const val PATTERN_RFC1123 = "EEE, dd MMM yyyy HH:mm:ss z"
    }
}
