/*
 * Groups the saved-items experiment toggles, each an object extending DynamicExperiment and
 * identified by its id string.
 */
package com.zaltavia.mobile.trip.saved.domain.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SavedDomainContractExperiments {
    /**
     * Experiment toggle "PTASaveToTripStateSync".
     */
    object PtaSaveToTripStateSync : DynamicExperiment(id = "PTASaveToTripStateSync")
}
