/*
 * Builds the localized distance caption shown in a hotel result's location widget, or null when
 * there is nothing to show. The entry composable picks a phrasing by the DistanceData variant,
 * while getDistanceText and convertDistanceUnit turn meters into a number plus a km/m or mile/feet
 * unit. Every helper reads string resources, LocalFormatter or LocalExperiment, so all of them
 * must be called during composition.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.LocalFormatter
import com.zaltavia.mobile.ssr.contract.model.Distance
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.ssr.contract.model.DistanceUnit
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import kotlin.math.roundToInt

/**
 * Below this many meters, kilometer output switches to whole meters.
 */
private const val MAX_M_TO_SHOW = 100

private const val M_KM_RATIO = 1000

private const val MILE_PER_KM = 0.62137

/**
 * Below this many miles, mile output switches to whole feet.
 */
private const val MIN_MILES_TO_SHOW = 0.1

private const val MILE_TO_FEET = 5280

@Composable
internal fun locationWidgetDistanceText(distance: Distance?, distanceData: DistanceData?): String? {
    // Each branch yields null or a string; a branch whose distance cannot be formatted produces
    // null rather than a sentence missing its number.
    val originalText = when (distanceData) {
        DistanceData.CityCenter -> cityCenterDistanceText(distance)
        is DistanceData.Location -> locationOffsetText(
            distanceMeters = distanceData.distanceM,
            distanceUnit = distance?.distanceUnit,
            stringTemplate = if (distanceData.hasCurrentLocation) {
                // The template depends only on hasCurrentLocation; both templates receive the same
                // arguments in locationOffsetText.
                com.zaltavia.consumer.strings.R.string.distance_from_your_location
            } else {
                com.zaltavia.consumer.strings.R.string.distance_from_pin
            }
        )
        is DistanceData.LandMark -> getDistanceText(distanceData.distanceM, distance?.distanceUnit)
            .takeIf { it.isNotEmpty() }?.let { distanceText ->
                stringResource(
                    com.zaltavia.consumer.strings.R.string.distance_from_landmark,
                    "",
                    distanceText,
                    distanceData.landmarkName
                ).collapseSpaces()
            }

        is DistanceData.Area -> {
            // Both the distance text and the area name must be non-empty, otherwise the caption is
            // dropped.
            val distanceText = getDistanceText(distanceData.distanceM, distance?.distanceUnit)
            val areaName = distanceData.areaName
            if (distanceText.isNotEmpty() && areaName.isNotEmpty()) {
                stringResource(R.string.distance_from_area, distanceText, areaName).collapseSpaces()
            } else {
                null
            }
        }

        is DistanceData.NearestExitGate -> nearestExitGateDistanceText(distanceData)
        null -> null
    }?.takeIf {
        it.isNotEmpty()
    }
    return originalText
}

/**
 * A distance from 0 to 20 m inclusive shows the plain city-center string; any other value,
 * including a negative one, is converted and placed in the distance template.
 */
@Composable
private fun cityCenterDistanceText(location: Distance?): String? = location?.distanceInM?.let { distanceInM ->
    if (distanceInM in 0.0..20.0) {
        stringResource(com.zaltavia.consumer.strings.R.string.distance_city_center)
    } else {
        convertDistanceUnit(
            distance = distanceInM,
            distanceUnit = location.distanceUnit
        )?.let { convertedDistance ->
            stringResource(
                com.zaltavia.consumer.strings.R.string.distance_to_city_center,
                convertedDistance
            )
        }
    }
}

@Composable
private fun locationOffsetText(
    distanceMeters: Float?,
    distanceUnit: DistanceUnit?,
    @StringRes stringTemplate: Int
): String? {
    val distanceText = getDistanceText(distanceMeters, distanceUnit)
    // An empty distance text returns null from the whole function, skipping the template lookup.
    val distanceMeterText = if (distanceText.isEmpty()) {
        return null
    } else {
        distanceText
    }
    // The empty first argument leaves a gap in the template, which collapseSpaces closes.
    return stringResource(stringTemplate, "", distanceMeterText).collapseSpaces()
}

@Composable
private fun nearestExitGateDistanceText(it: DistanceData.NearestExitGate): String? {
    // The exit-gate caption appears only when this experiment flag is on; otherwise the result is
    // null.
    val experiment = LocalExperiment.current
    return if (experiment.isFromNearestExitGateDistance) {
        getNearestExitGateSectionText(it)
    } else null
}

/**
 * Collapses every run of whitespace to one space and trims the ends, for example " 2 km  from X"
 * becomes "2 km from X".
 */
private fun String.collapseSpaces(): String = replace("\\s+".toRegex(), " ").trim()

@Composable
private fun getDistanceText(
    distanceMeters: Float?,
    distanceUnit: DistanceUnit?
): String {
    // Rejects values that round to zero or below, so 0.4 m becomes an empty string while 0.6 m
    // rounds to 1 and is kept.
    val validMeters = distanceMeters?.takeIf { !(it.roundToInt() <= 0) }
    return validMeters?.let { convertDistanceUnit(it.toDouble(), distanceUnit) } ?: ""
}

@Composable
private fun convertDistanceUnit(distance: Double?, distanceUnit: DistanceUnit?): String? =
    if (distanceUnit == DistanceUnit.MILE) {
        convertDistanceUnitMile(distance)
    } else {
        convertDistanceUnitKm(distance)
    }

@Composable
private fun convertDistanceUnitMile(distance: Double?): String? {
    // Converts meters to miles; for example, 100 m gives 0.062137 miles, which is under 0.1, so it
    // is shown as 328 feet (0.062137 × 5280 = 328.08, rounded).
    val distanceInMile = distance?.div(M_KM_RATIO)?.times(MILE_PER_KM)
    return distanceInMile?.let { distanceInMile: kotlin.Double ->
        val formatter = LocalFormatter.current
        formatter.distanceFormatter.format(distanceInMile).let { formattedNumberString ->
            if (distanceInMile >= MIN_MILES_TO_SHOW) {
                distanceWithUnit(
                    formattedNumberString,
                    com.zaltavia.consumer.strings.R.string.distance_unit_mile_menu
                )
            } else {
                val feet = (distanceInMile * MILE_TO_FEET).roundToInt().toString()
                distanceWithUnit(feet, com.zaltavia.consumer.strings.R.string.distance_unit_feet)
            }
        }
    }
}

@Composable
private fun convertDistanceUnitKm(distance: Double?): String? =
    distance?.let {
        val formatter = LocalFormatter.current
        formatter.distanceFormatter.format(distance / M_KM_RATIO).let { formattedNumberString ->
            if (distance >= MAX_M_TO_SHOW) {
                distanceWithUnit(
                    formattedNumberString,
                    com.zaltavia.consumer.strings.R.string.distance_unit_km_menu
                )
            } else {
                val meter = distance.roundToInt().toString()
                distanceWithUnit(meter, com.zaltavia.consumer.strings.R.string.distance_unit_meter)
            }
        }
    }

/**
 * Joins the number and the localized unit label with one space.
 */
@Composable
private fun distanceWithUnit(
    formattedNumberString: String,
    @StringRes unit: Int
) = "$formattedNumberString ${stringResource(unit)}"
