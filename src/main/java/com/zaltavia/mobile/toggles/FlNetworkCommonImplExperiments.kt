/*
 * Holds four network-layer flight experiments, and the two non-refundable badge keys also appear
 * in FlPresentationSearchExperiments.
 */
package com.zaltavia.mobile.toggles

interface FlNetworkCommonImplExperiments {

    object FlightsRecentSearchPriceMigration : DynamicExperiment("MAPPFlightsRecentSearchPriceMigration")

    object FlightsSearchPollingInterval : DynamicExperiment("MAPPFlightsSearchPollingInterval")

    object FlightsNonRefundableBadge : DynamicExperiment("MAPPFlightsNonRefundableBadge")

    /**
     * Uses its own key, separate from FlightsNonRefundableBadge.
     */
    object FlightsNonRefundableBadgeKR : DynamicExperiment("MAPPFlightsNonRefundableBadgeKR")
}
