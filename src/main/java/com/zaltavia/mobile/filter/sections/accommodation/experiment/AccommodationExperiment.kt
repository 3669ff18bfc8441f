/*
 * Holds accommodation filter experiment flags, each read once from the resolver when the object is
 * built.
 */
package com.zaltavia.mobile.filter.sections.accommodation.experiment

import com.zaltavia.mobile.filter.sections.accommodation.toggles.AccommodationExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * With the default resolver every toggle reads false, so all flags stay off.
 */
data class AccommodationExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
    val isNHAAccommodationTypeFilterEnhancement: Boolean = resolver(AccommodationExperiments.NHAAccommodationTypeFilterEnhancement),
)
