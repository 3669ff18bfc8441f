/*
 * Overwrites every cookie readable for the URL with an empty value, keeping each name.
 */
package com.zaltavia.mobile.cookie

import android.webkit.CookieManager

fun CookieManager.clearAllCookies(url: String) {
    val cookies = getCookie(url)
        ?.split("; ")
        ?.filter { it.isNotBlank() }

    cookies?.forEach { cookie ->
        setCookie(url, "${cookie.substringBefore("=")}=;")
    }
}
