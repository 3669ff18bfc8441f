/*
 * Formats kilometre distances in whichever unit system the user's distance setting selects. Each
 * method reads the setting afresh through getDistanceFormatterConfiguration and scales the input
 * with rawDistance. It then formats the number with the number formatter and looks up the unit
 * label in string resources. getFormattedDistanceWithSubUnit hands off to getFormattedDistance
 * once the scaled value reaches the configuration threshold.
 */
package com.zaltavia.mobile.core.formatters.distance

import androidx.annotation.VisibleForTesting
import com.zaltavia.consumer.mobile.extensions.roundToDecimals
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.core.cms.StringResources
import kotlin.Pair

class DistanceFormatterImpl(
        private val numberFormatter: INumberFormatter,
        private val stringResources: StringResources,
        private val distanceUnitSettings: IDistanceUnitSettings
) : DistanceFormatter {

    override fun getFormattedDistance(distanceInKm: Double): Pair<String, String> {
        val rawDistance = rawDistance(distanceInKm)
        // One decimal place, e.g. 2.345 km in imperial becomes about 1.457 miles before
        // formatting.
        val numberFormatted = numberFormatter.formatDouble(rawDistance, 1)
        val unitFormatted = stringResources.getString(getDistanceFormatterConfiguration().distanceUnitStringResId)
        return Pair(numberFormatted, unitFormatted)
    }

    override fun getFormattedDistanceWithSubUnit(distanceInKm: Double): Pair<String, String> {
        val rawDistance = rawDistance(distanceInKm)
        val formatterConfiguration = getDistanceFormatterConfiguration()

        // E.g. metric 0.43 km is under the 1.0 threshold, so it is shown in metres.
        if (rawDistance < formatterConfiguration.minimumThresholdUnitToSubUnit) {
            val numberFormatted = numberFormatter.formatDouble(roundToNearestHundred(rawDistance), 0)
            val unitFormatted = stringResources.getString(formatterConfiguration.distanceSubUnitStringResId)
            return Pair(numberFormatted, unitFormatted)
        }
        // Passes the original kilometres, because getFormattedDistance applies the multiplier
        // itself.
        return getFormattedDistance(distanceInKm)
    }

    override fun getFormattedDistanceWithDecimals(distanceInKm: Double): Double {
        val rawDistance = rawDistance(distanceInKm)
        // Above 10 units the value is rounded to a whole number and otherwise to one decimal. E.g.
        // 20 km in imperial gives 12.4274, which becomes 12.0, while exactly 10.0 keeps one
        // decimal.
        return if (rawDistance > 10.0) rawDistance.roundToDecimals(0) else rawDistance.roundToDecimals(1)
    }

    override fun getFormattedTimeWithUnitFromDistance(
        distanceInKm: Double,
        timeUnit: String
    ): Pair<String, String> {
        // 10 minutes per km, plus 1 minute
        val time = Math.ceil(10 * distanceInKm + 1)
        // E.g. 2.35 km gives 23.5 + 1 = 24.5, which ceils to "25". The distance is not scaled by
        // the unit setting.
        return time.toInt().toString() to timeUnit
    }

    private fun rawDistance(distanceInKm: Double): Double =
        distanceInKm * getDistanceFormatterConfiguration().distanceMultiplier

    /**
     * Converts to the sub-unit, divides by 1000, rounds to one decimal and multiplies back, giving
     * the nearest 100 sub-units. E.g. 0.07 mi is 369.6 ft, then 0.3696, then 0.4, giving 400 ft.
     */
    private fun roundToNearestHundred(rawDistance: Double): Double {
        val distanceInHecto = (rawDistance * getDistanceFormatterConfiguration()
            .subUnitDistanceMultiplier) / 1000

        return distanceInHecto.roundToDecimals(1) * 1000
    }

    /**
     * Read on every call, so a changed setting applies at once; any unit other than KM selects
     * imperial.
     */
    @VisibleForTesting
    fun getDistanceFormatterConfiguration() =
        if (distanceUnitSettings.distanceUnit == DistanceUnit.KM) DistanceFormatterConfiguration.metricDistanceFormatterConfiguration
        else DistanceFormatterConfiguration.imperialDistanceFormatterConfiguration

}
