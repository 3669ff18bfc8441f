package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the flights home search screen.
 */
interface FlightsHomeScreenAnalytics {
    /**
     * Flight search home screen showed.
     */
    fun enter()

    fun leave()

    /**
     * User tapped swap destination/origin button.
     */
    fun tapSwapDestinationOriginButton()

    /**
     * User tapped Add hotel checkbox
     */
    fun tapAddHotelCheckbox(isPackagesAddHotelSelected: Boolean?)

    /**
     * User tapped search button on home screen.
     */
    fun tapSearchButton(isPackagesAddHotelSelected: Boolean?)
}
