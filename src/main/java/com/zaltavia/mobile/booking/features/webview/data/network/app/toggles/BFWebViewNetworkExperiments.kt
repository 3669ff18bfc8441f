/*
 * Declares experiment toggles as singleton DynamicExperiment objects, each built from its own
 * string key.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFWebViewNetworkExperiments {

    object FixMissingChildAges : DynamicExperiment("UnisaveFixMissingChildAges")

    object FlightsTYPNotification : DynamicExperiment("MAPPFlightsTYPNotification")
}
