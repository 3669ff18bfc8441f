/*
 * Declares the trip planner's dynamic experiments as singleton objects, each wrapping a fixed
 * experiment key string. Code passes these objects to a Toggler to choose behavior, as the URL
 * provider does for its host switch.
 */
package com.zaltavia.mobile.trip.planner.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

object TripPlannerExperiments {

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
    object TripPlannerShareItinerary : DynamicExperiment("TPE-SHARE")
    object TripPlannerNavigationV4 : DynamicExperiment("UNISAVE-2432")
    /**
     * Read by TripPlannerUrlProviderImpl.host to choose between the search API host and the
     * default web environment host.
     */
    object TripPlannerSearchApiHost : DynamicExperiment("TPE-SEARCHAPI-HOST-AND")
    object DestinationHelper : DynamicExperiment("MAPPDestinationHelper")
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object PtaSaveFlightToTrip : DynamicExperiment("PTASaveFlightToTrip")
    object RgOnboardByCr : DynamicExperiment("ACCMOB-4227-RGOnboardBYCR")
    object ClickOutUrlInAppBrowser : DynamicExperiment("MAPPClickOutUrlInAppBrowser")
    object PTASaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")

    object FixFragmentRebind : DynamicExperiment("PROCOMM-111")

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    object MmbFixDeeplinkToEbp : DynamicExperiment("MAPPMmbFixDeeplinkToEbp")

    object MmbEnableRebookAndCancel : DynamicExperiment("PBA-1714")
}
