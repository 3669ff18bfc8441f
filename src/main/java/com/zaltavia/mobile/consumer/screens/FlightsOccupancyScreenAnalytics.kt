package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.FlightCabinClassType
import com.zaltavia.mobile.analytics.enums.FlightOccupancyErrorType
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType

/**
 * Screen analytics for the flight occupancy surface, covering cabin class, passenger counts and
 * validation.
 */
interface FlightsOccupancyScreenAnalytics {
    /**
     * Occupancy surface shows
     */
    fun enter()

    fun leave()

    /**
     * Tap to open cabin class options
     */
    fun tapOccupancyCabinClass(flightCabinClassType: FlightCabinClassType?)

    /**
     * Tap to increase occupancy
     */
    fun tapPassengerIncrement(flightOccupancyPassengerType: FlightOccupancyPassengerType?)

    /**
     * Tap to decrease occupancy
     */
    fun tapPassengerDecrement(flightOccupancyPassengerType: FlightOccupancyPassengerType?)

    /**
     * View flights occupancy validation message
     */
    fun occupancyErrorSeen(flightOccupancyErrorType: FlightOccupancyErrorType?)

    fun tapOccupancyOkButton()
}
