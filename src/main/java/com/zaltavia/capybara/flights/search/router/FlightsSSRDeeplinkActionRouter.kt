/*
 * Contract for handling a deeplink URI, reporting success, or opening a URI externally.
 */
package com.zaltavia.capybara.flights.search.router

import android.net.Uri

interface FlightsSSRDeeplinkActionRouter {
    fun handleDeeplink(uri: Uri): Boolean
    fun openExternalUrl(uri: Uri)
}
