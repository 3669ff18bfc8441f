package com.zaltavia.mobile.trip.planner.cxp.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3

/**
 * Screen analytics for the trip planner web view. [enter] tracks a screen visit.
 */
@Deprecated("Carried over from MMB & will be removed in the future. Can just do analytics on the web page")
interface TripPlannerScreenAnalytics {
    fun enter()
    /**
     * Read by the screen context when an event is tracked, so set it before calling enter for the
     * visit to carry the page name.
     */
    var webViewPageName: WebViewPageNameFeEventParamV3?
}
