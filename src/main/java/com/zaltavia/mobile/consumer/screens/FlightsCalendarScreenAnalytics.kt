package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight search calendar; it only records entering and leaving.
 */
interface FlightsCalendarScreenAnalytics {
    /**
     * Flight search calendar screen showed.
     */
    fun enter()

    fun leave()
}
