/*
 * Groups network-layer experiments as singleton objects, each a DynamicExperiment keyed by its own
 * string id, so callers refer to them by type instead of by raw id.
 */
package com.zaltavia.mobile.network.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface NetworkClayEntitiesExperiments {

    object LowestPriceInMonthsBadge : DynamicExperiment(id = "PATH-515")

    object GuestsChoiceBadgeOnSSR : DynamicExperiment(id = "IN-597")

    object HighlightTopRatedInCity : DynamicExperiment(id = "PATH-719")

    object SsrCarouselCollections : DynamicExperiment(id = "ROOMIE-2437")

    object PackagesCartFlowHideUnneededComponents : DynamicExperiment(id = "MAPPPkgCartFlowHideUnneededComponents")
}
