/*
 * Holds the dynamic experiment keyed "UnisaveFixMissingChildAges", which gates child ages in
 * property routing.
 */
package com.zaltavia.mobile.booking.features.webview.routing.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFWebViewExternalRoutingExperiments {

    object FixMissingChildAges : DynamicExperiment("UnisaveFixMissingChildAges")
}
