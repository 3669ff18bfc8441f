/*
 * Declares two dynamic experiment toggles, keyed by string, for save-to-trip features.
 */
package com.zaltavia.mobile.trip.saved.block.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SaveToTripExperiments {
    object SaveToTrip : DynamicExperiment("PTASaveToTrip")

    object PtaSaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")
}
