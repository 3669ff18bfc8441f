package com.zaltavia.mobile.trip.saved.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Save-to-trip experiments. The ids are chosen, not known (each entry's own name), except
 * PtaSaveToTripStateSync, which uses the id the saved-domain contract gives it.
 */
interface SaveToTripExperiments {
    object SaveToTrip : DynamicExperiment(id = "SaveToTrip")

    object FixAutoSaveForPerMemberId : DynamicExperiment(id = "FixAutoSaveForPerMemberId")

    object PtaSaveToTripStateSync : DynamicExperiment(id = "PTASaveToTripStateSync")

    object MyTripsCxpNavigationParams : DynamicExperiment(id = "MyTripsCxpNavigationParams")

    object SaveToTripListItemRedesign : DynamicExperiment(id = "SaveToTripListItemRedesign")
}
