/*
 * Contract for creating an app cookie by name for one domain.
 */
package com.zaltavia.capybara.cookies

internal interface CookieFactory {
    fun createCookie(name: CookieName, domain: String): WebkitCookie
}
