package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flight search container screen and its navigation buttons.
 */
interface FlightsScreenAnalytics {
    /**
     * Flight search screen showed.
     */
    fun enter()

    fun leave()

    /**
     * User clicked HOME button
     */
    fun tapHomeButton()

    /**
     * User clicked BACK button
     */
    fun tapBack()
}
