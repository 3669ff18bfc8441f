/*
 * Declares the call that logs a funnel event when a funnel page starts.
 */
package com.zaltavia.mobile.flights.funneltracker

interface FunnelEventInteractor {

    fun logPageStarted(pageId: FunnelPageId?)
}
