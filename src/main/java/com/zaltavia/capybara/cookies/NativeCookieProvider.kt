/*
 * Contract for supplying cached cookies to copy into the web store.
 */
package com.zaltavia.capybara.cookies

interface NativeCookieProvider {
    fun getNativeCookies(): List<WebkitCookie>
}
