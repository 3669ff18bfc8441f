/*
 * Declares a single experiment singleton, FlightsNonRefundableBadge, and passes its id by name.
 */
package com.zaltavia.mobile.toggles

interface DataDomainBookingEngineExperiments {

    object FlightsNonRefundableBadge : DynamicExperiment(
        id = "MAPPFlightsNonRefundableBadge"
    )
}
