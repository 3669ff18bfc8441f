/*
 * Implements CookieManagerWrapper by passing each call straight to Android's WebView
 * CookieManager.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

import android.webkit.CookieManager

class AndroidCookieManagerWrapper : CookieManagerWrapper {
    /**
     * getInstance returns the process-wide singleton, so every wrapper shares one cookie store.
     */
    private val cookieManager: CookieManager = CookieManager.getInstance()

    override fun getCookie(url: String): String? = cookieManager.getCookie(url)

    override fun setCookie(url: String, value: String) {
        cookieManager.setCookie(url, value)
    }

    override fun setAcceptCookie(accept: Boolean) {
        cookieManager.setAcceptCookie(accept)
    }

    override fun flush() {
        cookieManager.flush()
    }

    override fun hasCookies(): Boolean = cookieManager.hasCookies()
}
