/*
 * Holds one dynamic experiment object, using the interface only as a namespace.
 */
package com.zaltavia.mobile.filter.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterContractExperiments {

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
