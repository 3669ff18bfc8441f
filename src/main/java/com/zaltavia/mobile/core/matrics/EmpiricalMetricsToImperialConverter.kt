/*
 * Converts a distance given in kilometres into a display value and unit. The requested
 * DistanceUnit picks miles or kilometres. Short distances drop to feet or metres instead.
 */
package com.zaltavia.mobile.core.matrics

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit

open class EmpiricalMetricsToImperialConverter : IEmpiricalMetricsToImperialConverter {

    override fun transform(distanceKm: Double, distanceUnit: DistanceUnit): Metrics {

        // Negative distances are mapped to 0
        val distanceKmReal = if (distanceKm < 0) 0.toDouble() else distanceKm

        when (distanceUnit) {
            DistanceUnit.MILE -> {

                // Example: 0.1 km gives 0.062137 mi, which is below 0.1, so 328.08 feet are
                // returned.
                val distanceMiles = distanceKmReal * MILE_PER_KM
                return if (distanceMiles < MIN_MILES_TO_SHOW) {

                    val distanceFeet = distanceMiles * MILE_TO_FEET
                    Metrics(distanceFeet, MetricsUnit.FEET)
                } else {
                    Metrics(distanceMiles, MetricsUnit.MILE)
                }
            }
            DistanceUnit.KM -> {

                // Exactly 1 km stays in KM; 0.5 km becomes 500 meters.
                return if (distanceKmReal < MIN_KM_TO_SHOW) {

                    val distanceMeter = distanceKmReal * KM_TO_METERS
                    Metrics(distanceMeter, MetricsUnit.METER)
                } else {
                    Metrics(distanceKmReal, MetricsUnit.KM)
                }
            }
        }
    }

    companion object {
        private const val KM_TO_METERS = 1000
        private const val MILE_PER_KM = 0.62137
        private const val MILE_TO_FEET = 5280
        private const val MIN_KM_TO_SHOW = 1
        private const val MIN_MILES_TO_SHOW = 0.1
    }
}
