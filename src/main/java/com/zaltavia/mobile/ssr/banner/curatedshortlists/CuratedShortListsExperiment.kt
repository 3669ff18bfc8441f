/*
 * Holds two dynamic experiment objects, each keyed by the string passed to DynamicExperiment.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists

import com.zaltavia.mobile.toggles.DynamicExperiment

class CuratedShortListsExperiment {
    object PTASaveToTrip : DynamicExperiment("PTASaveToTrip")
    object JapanReviewScoreRescale : DynamicExperiment("JAPAN-54-RESCALE")
}
