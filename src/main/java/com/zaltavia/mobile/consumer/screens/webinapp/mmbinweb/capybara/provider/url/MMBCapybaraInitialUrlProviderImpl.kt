/*
 * Computes the starting state of a web screen once, at construction, from the fragment's
 * arguments, experiment toggles and injected providers. The init block sets the URL first, because
 * both the detected page and the server descriptor are built from it. The pending URL is derived
 * separately from booking arguments. Nothing is recomputed later, so toggle changes after
 * construction do not show here.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class MMBCapybaraInitialUrlProviderImpl @Inject constructor(
    fragment: Fragment,
    urlProvider: MMBInWebViewUrlProvider,
    pageDetector: MMBInWebPageDetector,
    conditionFeatureInteractor: ConditionFeatureInteractor,
    userAgentProvider: AgodaUserAgentProvider,
    toggler: Toggler,
) : MMBCapybaraInitialUrlProvider {

    override val url: String
    override val mmbPage: MMBInWebPage
    override val pendingUrl: String?
    override val serverDescriptor: ServerDescriptor

    init {
        // A missing bundle gives true, but a bundle without the key gives false, since
        // Bundle.getBoolean returns false for an absent key.
        val hideBackButton = fragment.arguments?.getBoolean("hideBackButton") ?: true
        val predefinedUrl = fragment.arguments?.getString("mmbCustomUrl")
        // A custom URL from the arguments wins outright; only when it is null does the
        // TripPlannerContainerSplit toggle choose between the booking list URL and the trips page
        // URL.
        url =
            predefinedUrl
                ?: toggler.switch<String>(MmbScreenExperiments.TripPlannerContainerSplit) {
                    on { urlProvider.bookingListUrl }
                    off { urlProvider.getTripsPageUrl(hideBackButton) }
                }

        mmbPage = pageDetector.determinePage(url)
        pendingUrl = createPendingUrl(
            urlProvider,
            toggler,
            fragment
        )
        // Built last, so it reuses whichever URL was chosen above, including a custom one from the
        // arguments.
        serverDescriptor = ServerDescriptor(
            url = url,
            hostName = urlProvider.host,
            customUserAgent = userAgentProvider.userAgent,
            additionalHeader = buildMap {
                // The tunnel header is only added when the feature is valid; otherwise the
                // headers stay empty.
                if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL)) {
                    put("ag-cn-tunnel", "true")
                }
            },
        )
    }

    /**
     * Yields a URL only when MmbFixDeeplinkToEbp is on and TripPlannerContainerSplit is off; in
     * every other toggle combination it returns null.
     */
    private fun createPendingUrl(
        urlProvider: MMBInWebViewUrlProvider,
        toggler: Toggler,
        fragment: Fragment,
    ): String? {
        val isBuggyNavigationEnabled = toggler.isOn(MmbScreenExperiments.MmbFixDeeplinkToEbp)
        if (isBuggyNavigationEnabled && toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit)) {
            val bookingToken = fragment.arguments?.getString("bookingToken")
            // Blank strings become null, so an empty argument counts as absent and falls through
            // to the next candidate.
            val bookingToken2 =
                bookingToken
                    ?.takeIf { it.isNotBlank() }

            val bookingId = fragment.arguments?.getString("bookingId")
            val bookingId2 =
                bookingId
                    ?.takeIf { it.isNotBlank() }

            val flightsBookingId = fragment.arguments?.getString("flightsBookingId")
            val flightsBookingId2 =
                flightsBookingId
                    ?.takeIf { it.isNotBlank() }

            // Precedence is booking token, then flights booking ID, then booking ID. For example,
            // bookingToken "" with bookingId "123" skips the token and returns
            // getEditBookingUrlWithBID("123"); with no usable value the result is null.
            val pendingUrl = when {
                bookingToken2 != null -> {
                    urlProvider.getEditBookingUrl(bookingToken2)
                }
                flightsBookingId2 != null -> {
                    urlProvider.getEditFlightsBookingUrl(flightsBookingId2)
                }
                bookingId2 != null -> {
                    urlProvider.getEditBookingUrlWithBID(bookingId2)
                }
                else -> {
                    null
                }
            }
            return pendingUrl
        } else {
            return null
        }
    }
}
