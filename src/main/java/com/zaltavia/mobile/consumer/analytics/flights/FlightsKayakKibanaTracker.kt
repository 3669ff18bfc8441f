/*
 * Contract for logging launches of the flights and kayak screens.
 */
package com.zaltavia.mobile.consumer.analytics.flights

interface FlightsKayakKibanaTracker {
    fun trackFlightsLaunched()
    fun trackKayakLaunched()
}
