/*
 * Groups the dynamic experiment that gates the rooms-and-beds filter.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface RoomsAndBedsExperiments {
    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
