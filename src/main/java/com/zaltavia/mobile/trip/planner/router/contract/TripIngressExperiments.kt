/*
 * Declares dynamic experiments by key string; the web page detector reads PtaSaveToTrip to choose
 * between regex and substring URL matching.
 */
package com.zaltavia.mobile.trip.planner.router.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

object TripIngressExperiments {
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object PTASaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")
    object TripPlannerContainerSplit : DynamicExperiment("TBW-MMB-CONTAINER-SPLIT-AND")
}
