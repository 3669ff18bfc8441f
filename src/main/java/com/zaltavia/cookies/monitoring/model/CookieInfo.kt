/*
 * Holds a cookie value; domain and path stay null unless given.
 */
package com.zaltavia.cookies.monitoring.model

data class CookieInfo(
    val value: String,
    val domain: String? = null,
    val path: String? = null
)
