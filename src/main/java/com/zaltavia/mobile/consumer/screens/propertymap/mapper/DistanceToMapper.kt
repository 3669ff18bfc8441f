/*
 * Turns a raw distance into a DistanceTo that pairs a one-decimal string with the unit from the
 * user's distance settings.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.DistanceTo

class DistanceToMapper(private val numberFormatter: INumberFormatter,
                       private val distanceUnitSettings: IDistanceUnitSettings) : Mapper<Double, DistanceTo> {

    companion object {}

    override fun translate(source: Double): DistanceTo {
        val distanceUnit = distanceUnitSettings.distanceUnit
        // Kilometres are converted to miles when the user prefers miles
        val distance = source.takeIf { it > 0 }
                ?.let {
                    when(distanceUnit) {
                        // For example, 10.0 becomes 6.2137 before being formatted with one
                        // fraction digit.
                        DistanceUnit.MILE -> it * 0.62137
                        else -> it
                    }
                }

        // A null distance skips formatDouble and yields the fixed string "0.0".
        val distanceStr = distance?.let { numberFormatter.formatDouble(it, 1) } ?: "0.0"

        // The unit comes from the settings even when the string fell back to "0.0".
        return DistanceTo(distanceStr, distanceUnit)
    }
}
