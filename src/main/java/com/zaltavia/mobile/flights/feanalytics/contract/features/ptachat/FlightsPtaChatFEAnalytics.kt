/*
 * Seen and click events for one banner, with no parameters.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat

interface FlightsPtaChatFEAnalytics {
    fun seenPtaChatBanner()

    fun clickPtaChatBanner()
}
