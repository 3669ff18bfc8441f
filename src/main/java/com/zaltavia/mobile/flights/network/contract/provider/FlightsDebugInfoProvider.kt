/*
 * Exposes a FlightsDebugInfo to network code; the value may be null.
 */
package com.zaltavia.mobile.flights.network.contract.provider

import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo

interface FlightsDebugInfoProvider {

    val debugInfo: FlightsDebugInfo?
}
