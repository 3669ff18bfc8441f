/*
 * Dynamic experiment toggles for flight search results, each object wrapping the key string passed
 * to DynamicExperiment.
 */
package com.zaltavia.design.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlDesignPicassoSearchExperiments {
    object FlightsNonRefundableBadge : DynamicExperiment("MAPPFlightsNonRefundableBadge")

    object FlightsNonRefundableBadgeKR : DynamicExperiment("MAPPFlightsNonRefundableBadgeKR")

    object FlightsRemoveDisclaimerMaxLineLimit :
        DynamicExperiment("MAPPFlightsRemoveDisclaimerMaxLineLimit")

    object FlightsSearchTtmrCXP : DynamicExperiment("FBFF-SEARCH-TTMR-ANDROID")

    object FlightsHideXButtonSSR : DynamicExperiment("MAPPFlightsHideXButtonSSR")

    /**
     * The key string differs from the object name, so look this toggle up by the quoted key.
     */
    object FlightsStaticHeader : DynamicExperiment("MAPPFlightsSSRHeaderRedesign")
}
