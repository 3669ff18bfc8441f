/*
 * Cookie-store operations behind an interface, so any implementation, such as
 * AndroidCookieManagerWrapper, can be supplied.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

// CookieManager wrapper
interface CookieManagerWrapper {
    fun getCookie(url: String): String?
    fun setCookie(url: String, value: String)
    fun setAcceptCookie(accept: Boolean)
    fun flush()
    fun hasCookies(): Boolean
}
