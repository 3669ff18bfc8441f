/*
 * Groups three web view experiment toggles as DynamicExperiment singletons, each identified by the
 * key string passed to its constructor.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFWebViewModelExperiments {
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
    object FlightsTYPNotification : DynamicExperiment("MAPPFlightsTYPNotification")
    object FixMissingChildAges : DynamicExperiment("UnisaveFixMissingChildAges")
}
