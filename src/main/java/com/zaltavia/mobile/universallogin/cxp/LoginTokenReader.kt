package com.zaltavia.mobile.universallogin.cxp

/**
 * Reads authentication tokens from the WebView cookie store.
 *
 * Two cookies are read:
 *  - [read] — the regular `token` cookie.
 *  - [readOtpToken] — the `otp.token` cookie.
 */
internal interface LoginTokenReader {

    /** Returns the [baseUrl]'s `token` cookie, or `null` when
     *  the cookie is missing, empty, or the lookup fails. */
    fun read(baseUrl: String): String?

    /** Returns the [baseUrl]'s `otp.token` cookie, or `null` when
     *  it is missing, empty, or the lookup fails. */
    fun readOtpToken(baseUrl: String): String?
}
