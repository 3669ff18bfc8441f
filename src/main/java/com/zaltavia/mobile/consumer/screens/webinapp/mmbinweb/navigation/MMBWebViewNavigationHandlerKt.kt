/*
 * Helpers for comparing URLs while ignoring a leading culture segment, used for duplicate checks
 * and for the navigation logging tags.
 */
@file:JvmName("MMBWebViewNavigationHandlerKt")

package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation

import android.net.Uri

private const val NAVIGATION_POLICY_EVENT = "com.zaltavia.consumer.mmb.webview.navigationpolicy"

private val CULTURE_CODE = Regex("^[a-zA-Z]{2}-[a-zA-Z]{2}$")

internal fun Uri.normalizedPath(): String {
    val segments = pathSegments
    // Only a first segment of two letters, a hyphen and two letters is dropped: /en-us/booking/123
    // becomes /booking/123, /booking stays /booking, and no segments gives /.
    val cultureOffset = if (segments.firstOrNull()?.matches(CULTURE_CODE) == true) 1 else 0
    return segments.drop(cultureOffset).joinToString(separator = "/", prefix = "/")
}

internal fun Uri.isDuplicateOf(other: Uri): Boolean {
    if (!host.equals(other.host, ignoreCase = true)) return false
    if (normalizedPath() != other.normalizedPath()) return false

    // Query order does not matter, and only the first value of each name is compared, so a=1&a=2
    // equals a=1.
    val currentParams = queryParameterNames.associateWith { getQueryParameter(it) }
    val requestParams = other.queryParameterNames.associateWith { other.getQueryParameter(it) }

    return currentParams == requestParams
}
