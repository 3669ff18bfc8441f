/*
 * Starts the search funnels offered on the home screen: hotel-style search, packages, flights and
 * activities. Each entry point reads the activity from a weak reference and does nothing once it
 * has been collected, so calls made after the screen is gone are ignored. Activities go through a
 * toggle that picks between the live web-view router and a dedicated web activity.
 */
package com.zaltavia.mobile.consumer.screens.home.search

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.routing.PackageEntryPoint
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.toggles.LegacyNavigationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

class AgodaLookRouterImpl(
    private val toggler: Toggler,
    private val activityRef: WeakReference<Activity>,
    private val intentFactory: LaunchIntentsFactory,
    private val itineraryCartRepository: ItineraryCartRepository,
    private val flightsLauncher: FlightsLauncher,
    private val liveCapybaraRouter: LiveCapybaraRouter
) : AgodaLookRouter {

    /**
     * All five flags are always written, false included, so SearchPageActivity gets an explicit
     * value for every funnel.
     */
    override fun openHotelSearch(isDeeplinkNavigation: Boolean, isPrivateStays: Boolean, isLongStays: Boolean, isMotel: Boolean, isESim: Boolean) {
        activityRef.get()?.let { activity ->
            val newIntent = intentFactory.createActivityLaunchIntent(activity, SearchPageActivity::class.java)
            newIntent.putExtra(
                "isActivityLaunchedFromDeepLinking",
                isDeeplinkNavigation
            )
            newIntent.putExtra("startPrivateStays", isPrivateStays)
            newIntent.putExtra("startLongStays", isLongStays)
            newIntent.putExtra("startMotelFunnel", isMotel)
            newIntent.putExtra("startESimFunnel", isESim)
            activity.startActivity(newIntent)
        }
    }

    override fun openPackagesSearch(isDeeplinkNavigation: Boolean) {
        // The itinerary cart is cleared before the packages screen opens, so each launch from here
        // starts with an empty cart.
        activityRef.get()?.let { activity ->
            itineraryCartRepository.clear()
            val newIntent = intentFactory.createActivityLaunchIntent(activity, PackagesActivity::class.java)
            with(newIntent) {
                // Here the deep-link flag travels under the flights_link key, not the key that
                // hotel search uses.
                putExtra("flights_link", isDeeplinkNavigation)
                putExtra("entry_point", PackageEntryPoint.EmbeddedHome.value)
            }
            activity.startActivity(newIntent)
        }
    }

    override fun openFlightsFunnel() {
        // Flights is always started as a direct launch, with no link data.
        activityRef.get()?.let { activity ->
            flightsLauncher.launchFlights(context = activity,
                launchParams = FlightsLaunchParams(
                    linkInfo = FlightsLaunchParams.LinkInfo.DirectLaunch

                ))
        }
    }

    override fun openActivities() {
        activityRef.get()?.let { activity ->
            if (toggler.isOn(LegacyNavigationExperiments.CxpMigActivities)) {
                openActivitiesCxp(activity)
            } else {
                openActivitiesWeb(activity)
            }
        }
    }

    private fun openActivitiesCxp(activity: Activity) {
        liveCapybaraRouter.navigate(useCase = WebViewUseCase.Activities, context = activity)
    }

    private fun openActivitiesWeb(activity: Activity) {
        with(activity) {
            val intent = intentFactory.createActivityLaunchIntent(this, ActivitiesWebActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets Android place the web activity in a separate task,
            // according to its task affinity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

}
