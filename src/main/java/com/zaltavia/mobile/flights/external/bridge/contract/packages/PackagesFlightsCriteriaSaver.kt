/*
 * Contract for saving shared flights criteria on behalf of packages.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.packages

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface PackagesFlightsCriteriaSaver {

    fun save(sharedCriteria: FlightsSharedCriteria)
}
