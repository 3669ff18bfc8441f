/*
 * Groups two dynamic experiment toggles, each identified by the key string passed to
 * DynamicExperiment, for use by network contract code.
 */
package com.zaltavia.mobile.flights.network.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlNetworkCommonContractExperiments {

    object FlightsNonRefundableBadge : DynamicExperiment("MAPPFlightsNonRefundableBadge")
    object FlightsRecentSearchPriceMigration : DynamicExperiment("MAPPFlightsRecentSearchPriceMigration")
}
