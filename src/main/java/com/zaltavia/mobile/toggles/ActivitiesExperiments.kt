/*
 * Declares four DynamicExperiment singletons; the first two repeat ids from
 * ActivitiesCxpExperiments, so editing one copy leaves the other unchanged.
 */
package com.zaltavia.mobile.toggles

interface ActivitiesExperiments {
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")
    object TripPlannerContainerSplit: DynamicExperiment("TBW-MMB-CONTAINER-SPLIT-AND")
    object ActivitiesDetailShareButton: DynamicExperiment("ActivitiesDetailShareButton")
}
