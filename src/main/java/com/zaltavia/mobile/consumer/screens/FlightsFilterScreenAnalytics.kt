package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight filter screen; it only records entering and leaving.
 */
interface FlightsFilterScreenAnalytics {
    /**
     * Flight search filter screen showed.
     */
    fun enter()

    fun leave()
}
