/*
 * Holds four experiment singletons, and three of their ids, ROOMIE-2437, PATH-719 and NHAFE-2717,
 * also appear in ContractsExperiments.
 */
package com.zaltavia.mobile.toggles

interface DataJavaExperiments {

    object SsrCarouselCollections: DynamicExperiment("ROOMIE-2437")

    object HighlightTopRatedInCity: DynamicExperiment("PATH-719")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")

    object RoomBenefitsFilter : DynamicExperiment("JAPAN-47")
}
