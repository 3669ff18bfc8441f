/*
 * Declares feature experiments as singleton DynamicExperiment objects, each identified only by its
 * string id. Callers test them through Toggler.isOn, as the booking-form router does with
 * TYPSupportDeeplink. Because they are objects, every check refers to the same instance.
 */
package com.zaltavia.mobile.booking.features.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFWebViewPresentationExperiments {

    object FlightToCartMigration : DynamicExperiment(
        id = "UNIBF-F2C"
    )

    object SendWebViewPackageInfo : DynamicExperiment(
        id = "MAPPMPASendWebViewPackageInfo"
    )

    object TripPlannerTypBanner : DynamicExperiment(
        id = "TPE-TYP-BANNER"
    )

    object FixMissingChildAges : DynamicExperiment(
        id = "UnisaveFixMissingChildAges"
    )

    object FlightsTYPNotification : DynamicExperiment(
        id = "MAPPFlightsTYPNotification"
    )

    object TYPSupportDeeplink : DynamicExperiment(
        id = "TMKTAPP-TYP-SUPPORT-DEEPLINK-AND"
    )

    object BFParameterCleanup: DynamicExperiment(
        id = "CXPMIG-181-AND"
    )
}
