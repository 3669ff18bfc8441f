/*
 * Formats a distance given in kilometers as a translated string in meters, miles or kilometers.
 * The input is first rounded to one decimal place. The unit is chosen from the raw value and the
 * distance-unit setting, and the rounded number is inserted into the matching translated format.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import kotlin.math.roundToInt

class GwDistanceKmToStringMapper(private val resource: TranslationsResource,
                                 private val distanceUnitSettings: IDistanceUnitSettings) : LegacyMapper<Double, String> {

    override fun map(value: Double): String {

        val segmentDistance = value.toOneDecimalPlace()

        // Below one kilometer the distance is shown in meters
        val distanceDescription = if (value < 1) {
            // Meters come from the rounded value, so 0.44 km shows 400, and 0.96 km, still below
            // one, rounds to 1.0 and shows 1000.
            String
                    .format(resource.getString(TranslationId.NEAREST_ESSENTIAL_UNIT_METER).toString(), (segmentDistance * 1000).toInt().toString() + "")
        } else if (distanceUnitSettings.distanceUnit == DistanceUnit.MILE) {
            // Kilometers to miles, rounded to two decimals
            val miles = Math.round(segmentDistance * 0.62137119223733 * 100.0) / 100.0
            // For 2.0 km, scaling gives about 124.27, which rounds to 124, so 1.24 is formatted.
            String
                    .format(resource.getString(TranslationId.NEAREST_ESSENTIAL_UNIT_MILES).toString(), miles)

        } else {
            String
                    .format(resource.getString(TranslationId.NEAREST_ESSENTIAL_UNIT_KM).toString(), segmentDistance)
        }
        return distanceDescription
    }

    /**
     * Rounds half up via roundToInt on ten times the value, for example 1.26 to 12.6 to 13 to 1.3;
     * a NaN input makes roundToInt throw.
     */
    private fun Double.toOneDecimalPlace(): Double {
        return (this * 10).roundToInt() / 10.0
    }

}
