/*
 * Lenient map reads: numbers and trimmed numeric strings become Int, and blank or non-String names
 * become null.
 */
@file:JvmName("CXPHomeNavigationRoutesKt")

package com.zaltavia.mobile.home.cxp.router

internal fun Map<String, Any>.getInt(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.trim().toIntOrNull()
    else -> null
}

internal fun Map<String, Any>.getLocationName(key: String): String? =
    (this[key] as? String)?.takeIf { it.isNotBlank() }
