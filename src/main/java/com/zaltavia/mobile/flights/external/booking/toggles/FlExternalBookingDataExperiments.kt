/*
 * Holds one dynamic experiment object, identified by its string key.
 */
package com.zaltavia.mobile.flights.external.booking.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlExternalBookingDataExperiments {

    object FlightToCartMigration : DynamicExperiment("UNIBF-F2C")
}
