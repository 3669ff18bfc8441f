/*
 * Builds manage-booking URLs with the URL provider and opens each one in one of two web screens.
 * Every open method goes through openMmb, which asks the page detector whether the URL is
 * supported. If it is, the Capybara router navigates to the MmbCXP use case; otherwise the host
 * activity is started on its MMB_IN_WEB_VIEW fragment. Both paths pass the URL under the same
 * extra key, so the detector alone decides which screen is used.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation

import android.app.Activity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import javax.inject.Inject

class MmbScreenLauncher @Inject constructor(
    private val pageDetector: MMBInWebPageDetector,
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val urlProvider: MMBInWebViewUrlProvider
) {

    fun openEditBooking(activity: Activity, bookingToken: String) {
        openMmb(activity, urlProvider.getEditBookingUrl(bookingToken))
    }

    fun openEditBookingWithBookingId(activity: Activity, bookingId: String) {
        openMmb(activity, urlProvider.getEditBookingUrlWithBID(bookingId))
    }

    fun openEditFlightsBooking(activity: Activity, flightsBookingId: String) {
        openMmb(activity, urlProvider.getEditFlightsBookingUrl(flightsBookingId))
    }

    fun openEditActivitiesBooking(activity: Activity, activitiesBookingToken: String) {
        openMmb(activity, urlProvider.getEditActivitiesBookingUrl(activitiesBookingToken))
    }

    fun openBookingList(activity: Activity) {
        openMmb(activity, urlProvider.bookingListUrl)
    }

    /**
     * This method can also be called directly with a URL that did not come from the provider; the
     * string is passed to either path without change.
     */
    fun openMmb(activity: Activity, url: String) {
        if (pageDetector.isMmbCapybaraSupported(url)) {
            openMmbCapybara(activity, url)
        } else {
            openMmbLegacy(activity, url)
        }
    }

    private fun openMmbCapybara(activity: Activity, url: String) {
        // The screen name and the use case both come from WebViewUseCase.MmbCXP, so the two stay
        // paired.
        liveCapybaraRouter.navigate(
            WebViewUseCase.MmbCXP.screenName,
            WebViewUseCase.MmbCXP,
            activity,
            CapybaraParams(mapOf(EXTRA_MMB_CUSTOM_URL to url))
        )
    }

    private fun openMmbLegacy(activity: Activity, url: String) {
        activity.startActivity(
            HostActivity.createDataIntent(activity, HostFragmentType.MMB_IN_WEB_VIEW)
                .putExtra(EXTRA_MMB_CUSTOM_URL, url)
        )
    }

    private companion object {
        /**
         * Both routes pass the URL under this key, so renaming it changes the key for the Capybara
         * params and for the legacy intent extra alike.
         */
        const val EXTRA_MMB_CUSTOM_URL = "mmbCustomUrl"
    }
}
