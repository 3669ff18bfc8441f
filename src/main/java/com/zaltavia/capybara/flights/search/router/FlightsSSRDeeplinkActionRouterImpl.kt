package com.zaltavia.capybara.flights.search.router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Hands both app deeplinks (agoda://) and allowed external pages to the system as a VIEW intent
 * started from the current activity; the app's own link handling picks up its deeplinks.
 */
class FlightsSSRDeeplinkActionRouterImpl @Inject constructor(
    private val toggler: Toggler,
    private val activity: Activity
) : FlightsSSRDeeplinkActionRouter {

    /**
     * False when no activity can take the link, so the caller may treat it as unhandled.
     */
    override fun handleDeeplink(uri: Uri): Boolean = view(uri)

    override fun openExternalUrl(uri: Uri) {
        view(uri)
    }

    private fun view(uri: Uri): Boolean = try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
