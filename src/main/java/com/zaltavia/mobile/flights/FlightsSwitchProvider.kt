/*
 * Contract for two decisions: whether the flights funnel is enabled, answered synchronously, and
 * whether the MMB switch is on, answered through a callback.
 */
package com.zaltavia.mobile.flights

interface FlightsSwitchProvider {

    fun isFlightsFunnelEnabled(): Boolean

    fun isFlightsMMBEnabled(callback: (Boolean) -> Unit)

}
