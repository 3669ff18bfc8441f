/*
 * Carries out home-screen exits by starting activities from the held Activity or by delegating to
 * routers and launchers. Sharing goes through a system chooser. The store listing tries the app
 * intent before the web intent. Packages go to the packages search router. Flights take one of two
 * routes, depending on a feature switch.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher

class HomeExternalScreenLauncherImpl(
    private val activity: Activity,
    private val flightsSwitchProvider: FlightsSwitchProvider,
    private val flightsLauncher: FlightsLauncher,
    private val fragmentActivityIntentProvider: FragmentActivityIntentProvider,
    private val agodaLookRouter: AgodaLookRouter,
    private val launchIntentsFactory: LaunchIntentsFactory,
) : HomeExternalScreenLauncher {

    /**
     * A chooser is started only if some activity can handle a plain-text send. If none can, the
     * call does nothing.
     */
    override fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        if (sendIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
    }

    /**
     * Opens the store app intent first. If no activity handles it, ActivityNotFoundException is
     * caught and the web listing intent is started instead.
     */
    override fun openPlayStoreListing() {
        try {
            activity.startActivity(launchIntentsFactory.createGooglePlayAppIntent(activity))
        } catch (anf: ActivityNotFoundException) {
            activity.startActivity(launchIntentsFactory.createGooglePlayWebIntent(activity))
        }
    }

    override fun openPackages(isDeeplinkNavigation: Boolean) {
        agodaLookRouter.openPackagesSearch(isDeeplinkNavigation)
    }

    override fun openFlights() {
        // When the funnel switch is on, flights open through the launcher as a direct launch.
        // Otherwise a host activity is opened on the FLIGHTS fragment with the back-arrow extra
        // set to true.
        if (flightsSwitchProvider.isFlightsFunnelEnabled()) {
            flightsLauncher.launchFlights(
                activity,
                FlightsLaunchParams(linkInfo = FlightsLaunchParams.LinkInfo.DirectLaunch),
            )
        } else {
            val intent = fragmentActivityIntentProvider.provide(activity, HostFragmentType.FLIGHTS)
            intent.putExtra("isShowBackArrow", true)
            activity.startActivity(intent)
        }
    }
}
