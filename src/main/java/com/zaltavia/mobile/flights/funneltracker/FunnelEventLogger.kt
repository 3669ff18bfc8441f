/*
 * Declares the call that sends one funnel event to an analytics backend, as BrazeFunnelEventLogger
 * does.
 */
package com.zaltavia.mobile.flights.funneltracker

interface FunnelEventLogger {

    fun logEvent(event: FunnelEvent)
}
