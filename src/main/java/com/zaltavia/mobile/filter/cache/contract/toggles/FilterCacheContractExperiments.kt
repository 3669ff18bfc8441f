/*
 * Holds the rooms-and-beds filter toggle as a dynamic experiment object.
 */
package com.zaltavia.mobile.filter.cache.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterCacheContractExperiments {
    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
