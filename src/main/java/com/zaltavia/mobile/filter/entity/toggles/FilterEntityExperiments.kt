/*
 * Groups one DynamicExperiment object under an interface namespace.
 */
package com.zaltavia.mobile.filter.entity.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterEntityExperiments {
    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
