/*
 * Declares two dynamic experiment toggles, each identified by its string key.
 */
package com.zaltavia.mobile.maps.util.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface MapsUtilExperiments {
    object MapMinimizedPins : DynamicExperiment("ACCMOB-3841-MapMinimizedPins")
    object ReviewPill : DynamicExperiment("ACCMOB-3665-review-pill")
}
