/*
 * Groups two filter-section experiment toggles as singleton DynamicExperiment objects, each
 * identified by its own fixed key string.
 */
package com.zaltavia.mobile.filter.sections.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterSectionsContractExperiments {

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object JapanReviewScoreRescale : DynamicExperiment("JAPAN-54-RESCALE")
}
