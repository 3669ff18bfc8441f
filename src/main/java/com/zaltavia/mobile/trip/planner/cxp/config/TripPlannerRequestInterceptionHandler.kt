/*
 * Decides, for each URL the web view is about to load, whether it loads in place, goes to another
 * app, or opens in a new screen. canHandle accepts every URI and records it along with its
 * detected page. handle then reads that recorded state, so the two must be called in that order
 * for each request. URLs that pass the isAgodaDeeplink check, or whose host is outside the two
 * recognised suffixes, are sent to the system as ACTION_VIEW intents, and launch failures are
 * logged through analytics instead of thrown. A recognised-host URL whose detected page differs
 * from the initial URL's page opens either a new trip planner web view or the
 * TripPlannerMmbLauncher flow.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.screens.webinapp.ext.isAgodaDeeplink
import com.zaltavia.mobile.consumer.screens.webinapp.ext.toAgodaDebugDeeplink
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * initialUrl only seeds the fields below; the page it maps to stays fixed for this handler's
 * lifetime and is what every later request is compared with.
 */
class TripPlannerRequestInterceptionHandler @Inject constructor(
    initialUrl: String,
    private val pageDetector: TripPlannerWebPageDetector,
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val activity: Activity,
    private val tripPlannerMmbLauncher: TripPlannerMmbLauncher,
    private val analytics: IAnalytics,
    private val logTag: String,
    private val toggler: Toggler,
    private val developerPreference: DeveloperPreference,
) : RequestInterceptionHandler {

    private val initialPage = pageDetector.determinePage(initialUrl)
    /**
     * Before any canHandle call these hold the initial URL's values, so handle() on its own
     * returns Allowed unless the initial URL itself matches one of the first two branches.
     */
    private var requestedPage = initialPage
    private var requestedUri = Uri.parse(initialUrl)

    /**
     * Returns true for every URI, so this handler sees all requests; its real work is caching the
     * URI and page for the next handle() call, overwriting the previous request.
     */
    override fun canHandle(uri: Uri): Boolean {
        requestedUri = uri
        requestedPage = pageDetector.determinePage(uri.toString())
        return true
    }

    /**
     * Branches are checked in order and the first match wins. For example, a recognised-host URL
     * whose detected page equals the initial page falls through to else and loads in place, while
     * the same host on a different page exits and opens a new screen.
     */
    override fun handle(): InterceptionStrategy {
        return when {
            requestedUri.isAgodaDeeplink() -> {
                // When isBetaApp is true, the deeplink is rewritten by toAgodaDebugDeeplink before
                // launch; otherwise the URI goes out unchanged.
                val deeplink = if (isBetaApp) {
                    requestedUri.toAgodaDebugDeeplink()
                } else {
                    requestedUri
                }
                deeplink
                    .let(::openUrlIntentWithErrorHandling)
                InterceptionStrategy.Exit
            }
            // Any host outside the recognised suffixes, including a URI with no host, leaves the
            // web view unless isAllowedDebugUrl accepts it.
            !isAgodaHost(requestedUri) && !isAllowedDebugUrl(requestedUri) -> {
                requestedUri
                    .let(::openUrlIntentWithErrorHandling)
                InterceptionStrategy.Exit
            }
            // Only reached for recognised hosts, so navigation that stays on the same detected
            // page remains in this web view.
            requestedPage != initialPage -> {
                openNewWebView()
                InterceptionStrategy.Exit
            }
            else -> InterceptionStrategy.Allowed
        }
    }

    private fun openNewWebView() {
        // TRIP_LIST and TRIP_DETAIL open another trip planner web view carrying the full URL as
        // the mmbCustomUrl string param; every other page goes through the launcher with the URL
        // from toMmbUrl.
        when (requestedPage) {
            TripPlannerWebPage.TRIP_LIST, TripPlannerWebPage.TRIP_DETAIL -> liveCapybaraRouter.navigate(
                screenName = WebViewUseCase.TripPlanner.screenName,
                useCase = WebViewUseCase.TripPlanner,
                context = activity,
                params = CapybaraParams(
                    strings = mapOf("mmbCustomUrl" to requestedUri.toString())
                )
            )

            else -> tripPlannerMmbLauncher.openMmb(activity, requestedUri.toMmbUrl())
        }
    }

    // Agoda hosts are redirected to the configured web environment when the search API host toggle is on
    private fun Uri.toMmbUrl() =
        if (isAgodaHost(this) && toggler.isOn(TripPlannerExperiments.TripPlannerSearchApiHost)) {
            // authority replaces host and port together and keeps scheme, path, query and
            // fragment, so only the server changes.
            this.buildUpon()
                .authority(developerPreference.defaultServerWebEnvironment)
                .build()
                .toString()
        } else {
            this.toString()
        }

    /**
     * Failures never propagate: a missing handling activity is tracked at INFO and any other
     * exception at ERROR, both tagged with the URL. The ActivityNotFoundException catch must stay
     * above the generic one, or it would never be reached.
     */
    private fun openUrlIntentWithErrorHandling(url: Uri) {
        val urlStr = url.toString()
        try {
            val i = Intent(
                Intent.ACTION_VIEW,
                url
            )
            activity.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            val event = LogEvent.builder(
                Severity.INFO,
                logTag,
                ("activity not found for $urlStr")
            ).setStringTags(mapOf("url" to urlStr))
                .build()
            analytics.track(event)
        } catch (e: Exception) {
            val event = LogEvent.builder(
                Severity.ERROR,
                logTag,
                ("[func: openUrlIntentWithErrorHandling] error opening URL $urlStr")
            ).setStringTags(mapOf("url" to urlStr))
                .build()
            analytics.track(event)
        }
    }

    /**
     * A null host returns false. Because each suffix starts with a dot, a host equal to a suffix
     * without its leading dot does not match.
     */
    private fun isAgodaHost(uri: Uri): Boolean =
        uri.host?.let { host ->
            host.endsWith(".zaltavia.com") || host.endsWith(".agoda.cn")
        } ?: false

    private fun isAllowedDebugUrl(uri: Uri): Boolean {
        // Only file-scheme URIs can pass, and only while isBetaApp is true.
        return (isBetaApp && uri.scheme == "file")
    }

    /**
     * Read both for the debug deeplink rewrite and for the file-scheme allowance.
     */
    val isBetaApp: Boolean
        get() = false
}
