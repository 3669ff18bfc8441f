/*
 * Declares the dynamic experiment that chooses how accommodation type selections are sent for
 * update.
 */
package com.zaltavia.mobile.filter.sections.accommodation.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface AccommodationExperiments {

    object NHAAccommodationTypeFilterEnhancement : DynamicExperiment("MAPPNHAAccommodationTypeFilterEnhancement")
}
