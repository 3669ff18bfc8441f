/*
 * Nests one DynamicExperiment object, FlightsStaticHeader, identified by a single string key,
 * inside an interface used only for grouping.
 */
package com.zaltavia.design.flights.picasso.search.refresh.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlPicassoSearchViewStateExperiments {
    object FlightsStaticHeader : DynamicExperiment(
        "MAPPFlightsSSRHeaderRedesign"
    )
}
