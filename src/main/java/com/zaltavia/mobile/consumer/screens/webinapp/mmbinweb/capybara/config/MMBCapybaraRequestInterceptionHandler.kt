/*
 * Decides, for each URL the web view is about to load, whether it loads in place, opens another
 * native MMB screen, or is handed to the external launcher. The framework calls canHandle, which
 * records the URI and its detected page. It then calls handle, which acts on that recorded state.
 * The two calls must come in that order and for the same request, because the state is a single
 * pair of mutable fields. Pages are compared with the page detected from the initial URL at
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config

import android.app.Activity
import android.net.Uri
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.screens.webinapp.ext.isAgodaDeeplink
import com.zaltavia.mobile.consumer.screens.webinapp.ext.toAgodaDebugDeeplink
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler
import javax.inject.Inject

class MMBCapybaraRequestInterceptionHandler @Inject constructor(
    initialUrl: String,
    private val activity: Activity,
    private val pageDetector: MMBInWebPageDetector,
    private val mmbScreenLauncher: MmbScreenLauncher,
    private val mmbExternalUrlLauncher: MmbExternalUrlLauncher,
    private val mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler
) : RequestInterceptionHandler {

    /**
     * Fixed at construction and used as the reference point for deciding whether a later in-domain
     * URL belongs to a different screen.
     */
    private val initialPage: MMBInWebPage = pageDetector.determinePage(initialUrl)
    /**
     * Starts at the initial URL so that handle has a value even if it runs before any canHandle
     * call.
     */
    private var requestedPage: MMBInWebPage = initialPage
    private var requestedUri: Uri = Uri.parse(initialUrl)
    val isBetaApp: Boolean
        get() = false

    /**
     * Returns true for every URI, so this handler claims every request; the real decision is made
     * later in handle from the state stored here.
     */
    override fun canHandle(uri: Uri): Boolean {
        requestedUri = uri
        requestedPage = pageDetector.determinePage(uri.toString())
        return true
    }

    override fun handle(): InterceptionStrategy {
        return when {
            // The deeplink check comes first, so a deeplink is always sent to the external
            // launcher and stops this load, whatever its host.
            requestedUri.isAgodaDeeplink() -> {
                val uri = if (isBetaApp) requestedUri.toAgodaDebugDeeplink() else requestedUri

                mmbExternalUrlLauncher.open(activity, uri)

                InterceptionStrategy.Exit
            }
            // Only hosts ending in ".zaltavia.com" or ".agoda.cn", and the developer console's custom
            // server (which then serves the web pages), stay inside. A bare "zaltavia.com" host does
            // not match because of the leading dot. With no host, the request falls to the external branch.
            requestedUri.host?.endsWith(".zaltavia.com") == true ||
                requestedUri.host?.endsWith(".agoda.cn") == true ||
                requestedUri.host?.equals(DeveloperPreference.getInstance().customServerWebOrigin?.let { Uri.parse(it).host }) == true ||
                requestedUri.getDebugAssetUrlEnabled() -> {
                    // Example: if the initial URL detects as page A and a link detects as page B,
                    // a new screen opens with that URL and this web view stays where it is. If the
                    // link also detects as A, it is Allowed and loads in place.
                    when {
                        // Handle trip planner  url
                        mmbTripPlannerUrlHandler.handle(activity, requestedUri)
                        -> InterceptionStrategy.Exit
                        // If should navigate to another screen
                        requestedPage != initialPage -> {
                            mmbScreenLauncher.openMmb(activity, requestedUri.toString())

                            InterceptionStrategy.Exit
                        }
                        // Reload
                        else -> InterceptionStrategy.Allowed
                    }
                }
            else -> {
                // If not agoda URL, launch in external browser
                mmbExternalUrlLauncher.open(activity, requestedUri)

                // The load is stopped here once the external launcher has been asked to open the
                // URL.
                InterceptionStrategy.Exit
            }
        }
    }

    private fun Uri.getDebugAssetUrlEnabled() = if (isBetaApp) {
        scheme.equals("file")
    } else false
}
