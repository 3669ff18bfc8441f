/*
 * Declares two dynamic experiment objects, each built from its own string key and grouped under
 * one interface.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UnifiedCrossSellV2Experiments {
    object ActivitiesBannerOnHotelSsr : DynamicExperiment("ACTB-2739-AND")
    object HotelSearchCriteriaImprovement : DynamicExperiment("TMKTAPP-1380-AND")
}
