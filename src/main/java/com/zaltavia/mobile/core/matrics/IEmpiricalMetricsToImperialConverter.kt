/*
 * Contract for turning a kilometre distance into a unit-tagged Metrics value.
 */
package com.zaltavia.mobile.core.matrics

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit

interface IEmpiricalMetricsToImperialConverter {
    fun transform(distanceKm: Double, distanceUnit: DistanceUnit): Metrics
}
