/*
 * Contract for the flights tab, flag-response and funnel-decision analytics events.
 */
package com.zaltavia.mobile.consumer.analytics.flights

interface FlightsKibanaTracker {
    fun trackNoFlightsShown()
    fun trackShowFlightWithThirdParty()
    fun trackEnableFlightFunnelFlagResponse(isEnabled: Boolean?)
    fun trackFlightsFunnelDecision(decisionLog: FlightsFunnelDecisionLog)
}
