package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight manage booking screen; it only records entering and leaving.
 */
interface FlightsMmbScreenAnalytics {
    /**
     * Flight mmb screen showed.
     */
    fun enter()

    fun leave()
}
