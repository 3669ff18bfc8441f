/*
 * Declares the dynamic experiment that adds an entire-homes entry to homes-funnel accommodation
 * filters.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SearchBoxContainerExperiments {
    object NHAAccommodationTypeFilterEnhancement : DynamicExperiment("MAPPNHAAccommodationTypeFilterEnhancement")
}
