/*
 * Groups experiment toggles; the object passes its key string to the DynamicExperiment
 * constructor.
 */
package com.zaltavia.mobile.utility.polling.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UtilityPollingExperiments {
    object FlightsSearchPollingInterval : DynamicExperiment("MAPPFlightsSearchPollingInterval")
}
