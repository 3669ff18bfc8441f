/*
 * Declares two singleton DynamicExperiment objects, each keyed by its own id string.
 */
package com.zaltavia.mobile.toggles

interface ActivitiesCxpExperiments {
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")
}
