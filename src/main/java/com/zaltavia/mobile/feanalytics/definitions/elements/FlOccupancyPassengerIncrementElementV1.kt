package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flights occupancy passenger increment version 1
 */
@Keep
object FlOccupancyPassengerIncrementElementV1: FlOccupancyPassengerIncrementElement(1)
