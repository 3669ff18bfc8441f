package com.zaltavia.mobile.subsearch.container.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * CXPSubSearchExperiments defines AB tests
 */
interface  CXPSubSearchExperiments {
    /**
     * Experiment for the Entire homes checkbox.
     */
    object NhaEntireHomesCheckbox : DynamicExperiment("NHAFE-2883")

    /**
     * Experiment for the Japan domestic/overseas tile.
     */
    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")
}
