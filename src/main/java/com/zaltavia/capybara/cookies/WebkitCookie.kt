/*
 * Plain cookie record; domain, path, expiry and SameSite default to null, and both flags default
 * to false.
 */
package com.zaltavia.capybara.cookies

data class WebkitCookie(
    val name: String,
    val value: String,
    val domain: String? = null,
    val path: String? = null,
    val expiresGMT: Long? = null,
    val isHttpOnly: Boolean = false,
    val isSecure: Boolean = false,
    val sameSiteCookie: SameSiteCookie? = null
)
