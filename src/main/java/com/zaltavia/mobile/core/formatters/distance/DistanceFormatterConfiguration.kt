/*
 * Holds the per-unit-system numbers and string resources that DistanceFormatterImpl uses to turn
 * kilometres into display values. A configuration scales kilometres into its main unit with
 * distanceMultiplier, and below minimumThresholdUnitToSubUnit the main unit is scaled again by
 * subUnitDistanceMultiplier and shown as the sub-unit.
 */
package com.zaltavia.mobile.core.formatters.distance

import androidx.annotation.StringRes
import com.zaltavia.consumer.strings.R

data class DistanceFormatterConfiguration(
        val distanceMultiplier: Double,
        val subUnitDistanceMultiplier: Double,
        val minimumThresholdUnitToSubUnit: Double,
        @StringRes val distanceUnitStringResId: Int,
        @StringRes val distanceSubUnitStringResId: Int
) {
    companion object {
        const val KM_TO_M = 1000.0
        const val KM_TO_MILE = 0.62137
        const val MILE_TO_FEET = 5280.0

        /**
         * Kilometres stay kilometres; anything under 1 km is shown in metres, e.g. 0.4 km becomes
         * 400 m.
         */
        @JvmField
        val metricDistanceFormatterConfiguration = DistanceFormatterConfiguration(
                distanceMultiplier = 1.0,
                subUnitDistanceMultiplier = KM_TO_M,
                minimumThresholdUnitToSubUnit = 1.0,
                distanceUnitStringResId = R.string.distance_unit_km_menu,
                distanceSubUnitStringResId = R.string.distance_unit_meter
        )

        /**
         * Kilometres become miles at 0.62137 each; under 0.1 mile the value is shown in feet, e.g.
         * 0.05 mi becomes 264 ft.
         */
        @JvmField
        val imperialDistanceFormatterConfiguration = DistanceFormatterConfiguration(
                distanceMultiplier = KM_TO_MILE,
                subUnitDistanceMultiplier = MILE_TO_FEET,
                minimumThresholdUnitToSubUnit = 0.1,
                distanceUnitStringResId = R.string.distance_unit_mile_menu,
                distanceSubUnitStringResId = R.string.distance_unit_feet
        )
    }
}
