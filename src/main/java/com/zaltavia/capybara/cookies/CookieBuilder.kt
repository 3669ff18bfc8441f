/*
 * Contract for turning a WebkitCookie into a cookie header string.
 */
package com.zaltavia.capybara.cookies

interface CookieBuilder {
    fun buildCookieString(cookie: WebkitCookie): String
}
