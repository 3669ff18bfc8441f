/*
 * Tracks visits to the trip planner web view through the shared screen analytics base, tagging
 * each screen context with the page name last assigned to webViewPageName. Callers set the page
 * name and then call enter to record a visit event.
 */
package com.zaltavia.mobile.trip.planner.cxp.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeContextV6
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewScreenVisitFeEvent

@Deprecated("Carried over from MMB & will be removed in the future. Can just do analytics on the web page")
class TripPlannerScreenAnalyticsImpl (
    feAnalytics: FeAnalytics,
) : FeAnalyticsScreen<MmbWebViewFeEvent>(feAnalytics), TripPlannerScreenAnalytics {

    override var webViewPageName: WebViewPageNameFeEventParamV3? = null

    /**
     * Built afresh on every read, so it always reflects whatever webViewPageName holds at that
     * moment.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<MmbWebViewFeEvent> get() {
        return MmbWebViewFeContextV6(webViewPageName) as FeAnalyticsScreenContext<MmbWebViewFeEvent>
    }

    override fun enter() {
        // Records a versioned screen visit event through the base class, so set webViewPageName
        // before calling this.
        super.trackScreenEvent(
            MmbWebViewScreenVisitFeEvent.v3()
        )
    }

}
