/*
 * Declares two experiment objects, each a DynamicExperiment identified by a fixed id string.
 */
package com.zaltavia.mobile.booking.ubf.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UnifiedBookingFormExperiments {

    object UnifiedBookingFormCxp : DynamicExperiment(id = "CXPMIG-41-AND")

    object TripPlannerTypBanner : DynamicExperiment(id = "TPE-TYP-BANNER")
}
