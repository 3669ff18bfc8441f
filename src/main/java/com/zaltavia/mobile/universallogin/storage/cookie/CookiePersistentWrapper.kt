/*
 * Declares how to inject a test cookie, list every cookie as DebugCookie, and remove the token
 * cookie.
 */
package com.zaltavia.mobile.universallogin.storage.cookie

interface CookiePersistentWrapper {

    fun injectTestCookie()

    fun getAllCookies(): List<DebugCookie>

    fun removeCookieToken()
}
