/*
 * Groups four singleton DynamicExperiment objects; every key except the one for VipFilterHoldOut
 * is also declared in FilterContainerExperiments.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterMapperExperiments {

    object MotelFunnelSsrFilters: DynamicExperiment("MAPPMotelFunnelSSRFilterPage")

    object Availability: DynamicExperiment("JAPAN-55-SSR")

    object VipFilterHoldOut: DynamicExperiment("LOY-9703")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
