/*
 * Lists eight experiments for mapping code, each a DynamicExperiment object keyed by one constant
 * string, and none of these keys repeat in the other groups here.
 */
package com.zaltavia.mobile.toggles

interface MapperExperiments {

    object RoundHalfUpFinalPrice : DynamicExperiment("PFE-12512")

    object TotalStayOptimizationPriceDescription : DynamicExperiment("PFE-12742")

    object TotalStayOptimizationWithInclusivePRPNPrice : DynamicExperiment("PFE-12754")

    object SyncStyleForNHAAndHotelStarRating : DynamicExperiment("MAPPSyncStyleForNHAAndHotelStarRating")

    object ReviewTopicsFilter : DynamicExperiment("ROOMIE-2694")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object JapanPopularFilters : DynamicExperiment("JAPAN-88")

    object RoomBenefitsFilter : DynamicExperiment("JAPAN-47")

}
