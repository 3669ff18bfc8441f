package com.zaltavia.capybara.fxcard.navigation

import android.app.Activity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import java.net.URI

// Implementation to handle non-navigation deeplinks here
class FxCardDeeplinkHandlerImpl(private val centralRouter: CentralRouter) :
    FxCardDeeplinkHandler {

    override fun handle(url: String, activity: Activity): Boolean {
        // A malformed URL yields a null URI rather than throwing, so scheme and host are null and
        // the URL falls through to the navigation plugin.
        val uri = runCatching { URI(url) }.getOrNull()
        val scheme = uri?.scheme
        val host = uri?.host

        // http/https URLs outside agoda.com open in CustomTabs
        if (scheme in setOf("http", "https") && !isAgodaHost(host)) {
            centralRouter.route(
                activity,
                NavigationRequest.Navigate(NativeDestination.CustomTabs(url)),
            )
            // Returning true stops the navigation plugin from also handling this URL.
            return true
        }

        // Not handled here. Let the navigation plugin attempt to handle it.
        return false
    }

    private fun isAgodaHost(host: String?): Boolean {
        if (host == null) return false

        return host == "www.zaltavia.com"
    }
}
