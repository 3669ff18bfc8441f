/*
 * Turns a flight search link into an absolute URL and can append the save-to-trip query flag.
 * Relative paths are resolved over https against the given host, absolute http or https links pass
 * through unchanged, and any other link yields null.
 */
package com.zaltavia.mobile.flights.contract.launcher.navigation

import com.zaltavia.mobile.flights.contract.launcher.impl.toggles.isSaveFlightsToTripsEnabled
import com.zaltavia.rubin.Toggler
import java.net.URI
import java.util.Locale

private const val PROTOCOL_RELATIVE_URL = "//"
private const val PATH_SEPARATOR = "/"
private const val QUERY_SEPARATOR = "?"
private const val QUERY_PARAM_SEPARATOR = "&"
private const val HTTPS_SCHEME = "https"
private val HTTP_SCHEMES = setOf("http", HTTPS_SCHEME)
private const val IS_SAVE_TO_TRIP_FLIGHTS_ENABLED = "isSaveToTripFlightsEnabled"

internal fun String.toFlightSearchUrl(searchApiHost: String): String? {
    // Protocol-relative links such as //host/path are refused before parsing, so they never reach
    // the scheme-less branch.
    if (isBlank() || startsWith(PROTOCOL_RELATIVE_URL)) return null

    val uri = runCatching { URI(this) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase(Locale.ROOT)

    return when {
        scheme in HTTP_SCHEMES && !uri.rawAuthority.isNullOrBlank() -> this
        scheme == null && uri.rawAuthority == null -> uri.toAbsoluteSearchApiUrl(searchApiHost)
        else -> null
    }
}

internal fun String.checkAndAddSaveToTripFeatureFlag(toggler: Toggler): String {
    if (isSaveFlightsToTripsEnabled(toggler)) {
        val parts = this.split("#")
        val queryParam = if (parts[0].contains(QUERY_SEPARATOR)) QUERY_PARAM_SEPARATOR else QUERY_SEPARATOR
        val urlWithFlag = "${parts[0]}$queryParam$IS_SAVE_TO_TRIP_FLIGHTS_ENABLED=true"
        return if (parts.size == 2) "$urlWithFlag#${parts[1]}" else urlWithFlag
    }
    return this
}

private fun URI.toAbsoluteSearchApiUrl(searchApiHost: String): String? {
    if (searchApiHost.isBlank()) return null

    val path = rawPath ?: return null
    if (!path.startsWith(PATH_SEPARATOR)) return null

    // The query and fragment are copied in their raw, still-encoded form.
    val query = rawQuery?.let { "$QUERY_SEPARATOR$it" }.orEmpty()
    val fragment = rawFragment?.let { "#$it" }.orEmpty()

    return "$HTTPS_SCHEME://$searchApiHost$path$query$fragment"
}
