package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight sort screen; it only records entering and leaving.
 */
interface FlightsSortScreenAnalytics {
    /**
     * Flight search sort screen showed.
     */
    fun enter()

    fun leave()
}
