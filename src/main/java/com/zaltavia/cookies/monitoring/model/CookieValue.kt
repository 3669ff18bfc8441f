/*
 * Wraps a cookie value whose string form prints a non-empty sensitive value as a single "*".
 */
package com.zaltavia.cookies.monitoring.model

data class CookieValue(
    val cookieValue: String,
    val isSensitive: Boolean = false
) {
    override fun toString(): String {
        if(isSensitive && cookieValue.isNotEmpty()) return "*"
        return cookieValue
    }
}
