/*
 * SameSite values; CookieBuilderImpl writes each as Strict, Lax or None.
 */
package com.zaltavia.capybara.cookies

enum class SameSiteCookie {
    STRICT,
    LAX,
    NONE,
}
