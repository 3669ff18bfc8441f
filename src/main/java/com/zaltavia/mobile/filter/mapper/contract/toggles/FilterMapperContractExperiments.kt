/*
 * Nests one dynamic experiment object, RoomsAndBedsFilter, inside a memberless interface.
 */
package com.zaltavia.mobile.filter.mapper.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterMapperContractExperiments {

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
