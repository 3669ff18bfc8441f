/*
 * Resolves the trip planner's initial web page once, at construction, from the hosting fragment's
 * arguments. The URL is the custom URL argument when present, or else the trips page URL. The page
 * is detected from that URL. The server descriptor pairs the URL with the current host, the user
 * agent and an optional tunnel header. All three values are fixed after init, so later toggle or
 * setting changes do not reach this instance.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage
import javax.inject.Inject

class TripPlannerInitialUrlProviderImpl @Inject constructor(
    fragment: Fragment,
    urlProvider: TripPlannerUrlProvider,
    pageDetector: TripPlannerWebPageDetector,
    conditionFeatureInteractor: ConditionFeatureInteractor,
    userAgentProvider: AgodaUserAgentProvider,
) : TripPlannerInitialUrlProvider {

    override val url: String
    override val page: TripPlannerWebPage
    override val serverDescriptor: ServerDescriptor

    init {
        // Defaults to true only when there is no arguments bundle at all; a bundle that lacks the
        // key yields Bundle's default of false.
        val hideBackButton = fragment.arguments?.getBoolean(HIDE_BACK_BUTTON_KEY) ?: true
        val mmbCustomUrl: String? = fragment.arguments?.getString(MMB_CUSTOM_URL_EXTRA)
        url = mmbCustomUrl ?: urlProvider.getTripsPageUrl(hideBackButton)
        // Must run after url is assigned, because detection works on the final URL, whether custom
        // or built.
        page = pageDetector.determinePage(url)
        serverDescriptor =
            ServerDescriptor(
                url = url,
                hostName = urlProvider.host,
                customUserAgent = userAgentProvider.userAgent,
                additionalHeader =
                    buildMap {
                        // The tunnel header is added only when the condition feature is valid;
                        // otherwise the header map stays empty.
                        if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL)) {
                            put(AG_CN_TUNNEL_COOKIE_KEY, true.toString())
                        }
                    },
            )
    }

    companion object {
        private const val HIDE_BACK_BUTTON_KEY = "hideBackButton"
        private const val MMB_CUSTOM_URL_EXTRA = "mmbCustomUrl"
        private const val AG_CN_TUNNEL_COOKIE_KEY = "ag-cn-tunnel"
    }
}
