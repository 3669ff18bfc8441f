package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flights occupancy passenger decrement version 1
 */
@Keep
object FlOccupancyPassengerDecrementElementV1: FlOccupancyPassengerDecrementElement(1)
