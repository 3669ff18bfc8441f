/*
 * Logs lists of TokenCookie at the bootable stage and at logout, together with login state or
 * logout reason.
 */
package com.zaltavia.mobile.universallogin.logger

interface UniversalLoginTokenCookieLogger {
    fun logCookiesOnBootable(isUserLoggedIn: Boolean, memberId: String, tokenCookies: List<TokenCookie>)
    fun logCookiesOnLogout(logoutReason: String, tokenCookies: List<TokenCookie>)
}
