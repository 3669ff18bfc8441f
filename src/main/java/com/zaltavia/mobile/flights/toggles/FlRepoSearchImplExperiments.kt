/*
 * Holds two dynamic experiment singletons, each built from its own string key passed to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.flights.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlRepoSearchImplExperiments {
    object FlightsSearchPollingInterval : DynamicExperiment("MAPPFlightsSearchPollingInterval")
    object FlightsRemovePersistStops : DynamicExperiment("MAPPFlightsRemovePersistStops")
}
