package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flights occupancy OK button version 1
 */
@Keep
object FlOccupancyOkButtonElementV1: FlOccupancyOkButtonElement(1)
