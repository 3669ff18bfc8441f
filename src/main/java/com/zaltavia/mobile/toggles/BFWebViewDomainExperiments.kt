/*
 * Declares nineteen DynamicExperiment singletons, each passing one id string either positionally
 * or through the named id parameter; several ids also appear in other interfaces.
 */
package com.zaltavia.mobile.toggles

interface BFWebViewDomainExperiments {
    object AllowFlightsSSRDeeplinkTYP : DynamicExperiment("TMKTAPP-UTS-FLIGHTS-SSR-AND")

    object BFCXP : DynamicExperiment("BFCXP")

    object DeprecateLegacySaved : DynamicExperiment("UNISAVE-2477-DEPRECATE-LEGACY-SAVE-AND")

    object MAPPCuscoHandleFlightsTYPEvent :
        DynamicExperiment("MAPPCuscoHandleFlightsTYPEvent")

    /**
     * Same id as BfWebViewActivityExperiments.TripPlannerTypBanner.
     */
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")

    object FXCardCXPEntrance : DynamicExperiment("BINTECH-APP-33")

    object FixHotelBookingContext : DynamicExperiment("MKTAPP-6486-AND")

    object PreheatOnEveryLanding : DynamicExperiment(id = "PER-10340-AND")

    object PreheatAnalytics : DynamicExperiment(id = "PER-10243-AND")

    /**
     * Same id string as in BFWebViewExtrasImplExperiments and BfWebViewActivityExperiments.
     */
    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")

    object RemoveSingleHotelFeatureTogglesFromCartBF : DynamicExperiment("JESTER-6365-AND")
    object DisableSingleHotelBFFromCartWebview :
        DynamicExperiment("MAPPDisableSingleHotelBFFromCartWebview")

    /**
     * Same id as BFParameterCleanup in BFWebViewExtrasImplExperiments and
     * BFWebViewListenerExperiments.
     */
    object BFParameterCleanup : DynamicExperiment("CXPMIG-181-AND")

    object CxpMigActivities: DynamicExperiment(id = "CXPMIG-159")

    object FixMissingChildAges: DynamicExperiment("UnisaveFixMissingChildAges")

    /**
     * Duplicates the id in AppLibModulesExperiments.
     */
    object FlightsPreInstallHideFlag : DynamicExperiment("MAPPFlightsPreInstallHideFlag")

    /**
     * Duplicates the id in BFWebViewListenerExperiments and BfWebViewActivityExperiments.
     */
    object FlightsTYPNotification : DynamicExperiment("MAPPFlightsTYPNotification")

    object FlightToCartMigration:  DynamicExperiment(id = "UNIBF-F2C")

    /**
     * Its id is the one above plus a suffix, making it a distinct string.
     */
    object FlightToCartHackerFareMigration:  DynamicExperiment(id = "UNIBF-F2C-HKF")
}
