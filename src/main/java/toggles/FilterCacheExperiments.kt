/*
 * Holds one singleton DynamicExperiment; FilterContainerExperiments and FilterMapperExperiments
 * declare separate objects with this same key.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterCacheExperiments {

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

}
