/*
 * Groups the dynamic experiments used by the cxp presentation layer. Each object names one
 * experiment by its string key.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFCxpPresentationExperiments {
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")

    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    object FixMissingChildAges : DynamicExperiment("UnisaveFixMissingChildAges")
}
