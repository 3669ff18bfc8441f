/*
 * Carries out campaign notification navigation against an activity held only weakly. All three
 * deeplink methods end in startActivityWithDeeplink, which launches the web browser intent from
 * the factory. They differ only in whether the link is prefixed with the app scheme or logged
 * first. goToSearchPage resets the booking duration and then picks one of three search routes.
 * Every launch quietly does nothing once the activity has been garbage collected.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

/**
 * The Activity is held through a WeakReference, so each navigation first checks that the activity
 * is still alive and skips the navigation when it is not.
 */
internal class MultipleBookingCampaignNotiRouterImpl(
    private val activityRef: WeakReference<Activity>,
    private val deepLinkHelper: IDeepLinkHelper,
    private val intentFactory: LaunchIntentsFactory,
    private val searchInteractor: ISearchInteractor,
    private val agodaLookRouter: AgodaLookRouter,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelSubSearchNavigator: HotelSubSearchNavigator,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val malformedUrlLogger: MalformedUrlLogger,
) : MultipleBookingCampaignNotiRouter {

    override fun openDeeplink(deeplink: String) {
        val fullDeeplink = deepLinkHelper.getDeepLinkScheme() + deeplink
        startActivityWithDeeplink(fullDeeplink)
    }

    override fun openDeeplinkLlama(deeplink: String) {
        // Logs the raw link under the class name before launching it unchanged, without adding a
        // scheme.
        malformedUrlLogger.logger(CLASS_NAME, deeplink)
        startActivityWithDeeplink(deeplink)
    }

    override fun openFullDeeplink(fullDeeplink: String) {
        startActivityWithDeeplink(fullDeeplink)
    }

    override fun goToSearchPage() {
        // This runs before the activity check, so the duration becomes NIGHTLY even when no screen
        // opens.
        searchInteractor.updateBookingDuration(BookingDurationType.NIGHTLY)
        activityRef.get()?.let { activity ->
            if (toggler.isOn(HomeContainerExperiments.SubsearchCR)) {
                centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.SubSearch()))
            } else if (hotelSubSearchInteractor.isCapybaraUseCase()) {
                hotelSubSearchNavigator.open(activity, HotelSubSearchType.HOTEL)
            } else {
                agodaLookRouter.openHotelSearch(false)
            }
        }
    }

    private fun startActivityWithDeeplink(fullDeeplink: String) {
        activityRef.get()?.let { activity ->
            val intent = intentFactory.createWebBrowserIntent(fullDeeplink).apply {
                // Assigning flags replaces any flags the factory set, leaving only
                // FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }

    private companion object {
        private const val CLASS_NAME = "MultipleBookingCampaignNotiRouterImpl"
    }
}
