package com.zaltavia.mobile.core.formatters.distance

import kotlin.Pair

interface DistanceFormatter {
    /**
     * Accepts distance in km and return formatted distance in the currently used format
     */
    fun getFormattedDistance(distanceInKm: Double): Pair<String, String>

    /**
     * It provides double value rounded to 1 or 0 decimals for distances bigger than 10 in the currently used format
     */
    fun getFormattedDistanceWithDecimals(distanceInKm: Double): Double

    /**
     * Switches to the sub-unit (meters or feet) below the unit's threshold and otherwise formats
     * like getFormattedDistance.
     */
    fun getFormattedDistanceWithSubUnit(distanceInKm: Double): Pair<String, String>

    /**
     * Accepts walk/drive distance in km and return formatted time(walking/driving) with unit
     */
    fun getFormattedTimeWithUnitFromDistance(distanceInKm: Double, timeUnit: String): Pair<String, String>
}
