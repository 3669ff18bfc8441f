package com.zaltavia.mobile.booking.features.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Runtime experiment toggles for the booking form web view, each keyed by its string name.
 */
interface BFWebViewPresentationExperiments {

    /**
     * The name string is the experiment key, so renaming it changes which experiment is read.
     */
    object FlightToCartMigration : DynamicExperiment(
        name = "UNIBF-F2C"
    )

    object SendWebViewPackageInfo : DynamicExperiment(
        name = "MAPPMPASendWebViewPackageInfo"
    )

    object TripPlannerTypBanner : DynamicExperiment(
        name = "TPE-TYP-BANNER"
    )

    object FixMissingChildAges : DynamicExperiment(
        name = "UnisaveFixMissingChildAges"
    )

    object FlightsTYPNotification : DynamicExperiment(
        name = "MAPPFlightsTYPNotification"
    )

    /**
     * Gates both Agoda deeplink handling and the activities flow in the router.
     */
    object TYPSupportDeeplink : DynamicExperiment(
        name = "TMKTAPP-TYP-SUPPORT-DEEPLINK-AND"
    )

    object BFParameterCleanup: DynamicExperiment(
        name = "CXPMIG-181-AND"
    )
}
