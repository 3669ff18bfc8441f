/*
 * Groups seven singleton DynamicExperiment objects, each bound to the key string passed to its
 * constructor.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FilterContainerExperiments {

    /**
     * FilterMapperExperiments.MotelFunnelSsrFilters is a separate object that passes this same
     * key.
     */
    object MotelFunnelSsrFilters: DynamicExperiment("MAPPMotelFunnelSSRFilterPage")

    /**
     * SearchBoxExperiments.JapanDomesticOverseasTile is a separate object that passes this same
     * key.
     */
    object JapanDomesticOverseasTile: DynamicExperiment("JAPAN-82")

    object RoomBenefitsFilter : DynamicExperiment("JAPAN-47")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object RemoveStarRatingSection : DynamicExperiment("JAPAN-54-STAR")

    object Availability : DynamicExperiment("JAPAN-55-SSR")
  
    object SsrReviewTopicsFilter : DynamicExperiment("ROOMIE-2694")
}
