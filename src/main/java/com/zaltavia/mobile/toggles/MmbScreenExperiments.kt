/*
 * Declares dynamic experiment toggles as singleton objects nested inside an interface that has no
 * members of its own, so the interface only acts as a namespace, as in
 * MmbScreenExperiments.PtaSaveToTrip. Each object passes one key string to the DynamicExperiment
 * constructor and adds nothing else.
 */
package com.zaltavia.mobile.toggles

interface MmbScreenExperiments {
    object DestinationHelper : DynamicExperiment("MAPPDestinationHelper")
    object CxpFixSafeAreaInsets : DynamicExperiment("CXPMIG-427")
    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")
    object ClickOutUrlInAppBrowser : DynamicExperiment("MAPPClickOutUrlInAppBrowser")
    object MmbFixEbpPullToRefresh : DynamicExperiment("BINTECHAPP-475")
    object MmbFixDeeplinkToEbp : DynamicExperiment("MAPPMmbFixDeeplinkToEbp")
    object MmbFixContactUsUrlInterceptor : DynamicExperiment("MAPPMmbFixContactUsUrlInterceptor")
    object MmbCxpRemoveUnusedHooks : DynamicExperiment("BINTECHAPP-444")
    object MmbCxpRemoveAppInitContext : DynamicExperiment("BINTECHAPP-442")
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object PtaSaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")
    object PtaSaveFlightToTrip : DynamicExperiment("PTASaveFlightToTrip")
    object PtaChatToIris : DynamicExperiment("PTAINT-416-IRIS-CHAT")
    object MmbNormalizedNavigationPolicyLogging : DynamicExperiment("BINTECHAPP-NAVIGATION-POLICY-LOG-AND")
    object TripPlannerContainerSplit : DynamicExperiment("TBW-MMB-CONTAINER-SPLIT-AND")
    object TripPlannerShareItinerary : DynamicExperiment("TPE-SHARE")
    /**
     * This is a separate object from NavigationContractExperiments.TripPlannerTypBanner, although
     * both pass the same key string.
     */
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
    object MmbEnableRebookAndCancel : DynamicExperiment("PBA-1714")
}
