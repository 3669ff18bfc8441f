/*
 * Declares the experiment toggles for the your-filters section, each a DynamicExperiment built
 * from a fixed key string.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Holds no members of its own, only nested experiment objects.
 */
interface YourFiltersExperiments {

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object Availability : DynamicExperiment("JAPAN-55-SSR")

    object RemoveStarRatingSection: DynamicExperiment("JAPAN-54-STAR")

    object NHAAccommodationTypeFilterEnhancement: DynamicExperiment("MAPPNHAAccommodationTypeFilterEnhancement")
}
