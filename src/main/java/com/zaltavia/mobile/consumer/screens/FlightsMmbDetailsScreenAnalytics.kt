package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight manage booking detail screen; it only records entering and
 * leaving.
 */
interface FlightsMmbDetailsScreenAnalytics {
    /**
     * Flight mmb detail screen showed.
     */
    fun enter()

    fun leave()
}
