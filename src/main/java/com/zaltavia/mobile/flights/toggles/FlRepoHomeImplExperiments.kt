/*
 * Holds one dynamic experiment singleton, built from its own string key.
 */
package com.zaltavia.mobile.flights.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlRepoHomeImplExperiments {
    object FlightsRecentSearchPriceMigration : DynamicExperiment("MAPPFlightsRecentSearchPriceMigration")
}
