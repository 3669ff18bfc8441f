/*
 * Builds the optional location caption for a gallery card from an area name, the user's distance
 * unit and the kind of distance data attached to the result. The entry function picks a formatter
 * for each DistanceData case. The private helpers share one path that turns meters into a
 * localized "value unit" string, in miles or feet or else in kilometers or meters. Helpers read
 * string resources and LocalFormatter, so they must run during composition.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.LocalFormatter
import com.zaltavia.mobile.ssr.contract.model.Distance
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.ssr.contract.model.DistanceUnit
import kotlin.math.roundToInt

@Composable
fun pathfinderDefaultGalleryLocationText(
    areaName: String?,
    distance: Distance?,
    locationDistanceData: DistanceData?
): String? {
    // Landmark and pin or current-location cases share one formatter; they differ only in the
    // string resource and the landmark name passed as an extra argument. Nearest exit gate and
    // missing data fall back to the area name alone, or null when it is empty.
    return when (locationDistanceData) {
        is DistanceData.CityCenter -> cityCenterLocationText(areaName, distance)
        is DistanceData.LandMark -> locationOrLandmarkLocationText(
            distanceM = locationDistanceData.distanceM,
            distanceUnit = distance?.distanceUnit,
            areaName = areaName,
            stringResourceId = R.string.distance_from_landmark,
            args = arrayOf(locationDistanceData.landmarkName)
        )
        is DistanceData.Area -> areaSearchLocationText(locationDistanceData, distance)
        is DistanceData.Location -> locationOrLandmarkLocationText(
            distanceM = locationDistanceData.distanceM,
            distanceUnit = distance?.distanceUnit,
            areaName = areaName,
            stringResourceId = locationStringResourceId(locationDistanceData.hasCurrentLocation)
        )
        is DistanceData.NearestExitGate, null -> areaName?.takeIf { it.isNotEmpty() }
    }
}

@Composable
private fun cityCenterLocationText(areaName: String?, distance: Distance?): String? {
    // Without a non-empty area name nothing is shown, even when a distance exists.
    return areaName
        ?.takeIf { it.isNotEmpty() }
        ?.let { name ->
            val locationText = distance?.distanceInM
                ?.let { distanceWithSuffix ->
                    when (distanceWithSuffix) {
                        // Within 20 m the hotel is treated as being in the city center itself
                        in 0.0..20.0 -> stringResource(R.string.distance_city_center)
                        else -> {
                            // Beyond 20 m the caption is the area name, a dash and the
                            // distance-to-city-center text, for example with 1500 m in metric
                            // units.
                            convertDistanceUnit(distanceWithSuffix, distance.distanceUnit)
                                ?.let { stringResource(R.string.distance_to_city_center, it) }
                        }
                    }
                }
                ?.takeIf { it.isNotEmpty() }

            locationText?.let { "$name - $it" } ?: name
        }
}

@Composable
private fun areaSearchLocationText(area: DistanceData.Area, distance: Distance?): String? {
    // A zero or missing distance gives an empty string here, so this caption appears only when
    // both distance and area name are present.
    val distance = formattedDistance(area.distanceM, distance?.distanceUnit)
    val areaName = area.areaName

    return if (distance.isNotEmpty() && areaName.isNotEmpty()) {
        stringResource(id = R.string.distance_from_area, distance, areaName)
    } else {
        null
    }
}

@Composable
private fun locationOrLandmarkLocationText(
    distanceM: Float?,
    distanceUnit: DistanceUnit?,
    areaName: String?,
    stringResourceId: Int,
    vararg args: String?
): String? {
    val distance = formattedDistance(distanceM, distanceUnit)

    val locationText = when {
        areaName.isNullOrEmpty().not() && distance.isNotEmpty() -> {
            // The area name and its dash separator go in as the first format argument, so the
            // resource decides where they appear; null extra args become empty strings.
            stringResource(id = stringResourceId, "$areaName - ", distance, *args.map { it.orEmpty() }.toTypedArray())
        }
        // Without a usable distance the area name is shown alone. An empty area name falls to the
        // blank case below even when a distance exists.
        areaName.isNullOrEmpty().not() -> {
            areaName
        }
        else -> {
            ""
        }
    }
    // Blank results become null, so callers can leave the caption out.
    return locationText?.takeIf { it.trim().isNotEmpty() }
}

@Composable
private fun locationStringResourceId(hasCurrentLocation: Boolean) = when (hasCurrentLocation) {
    true -> R.string.distance_from_your_location
    else -> R.string.distance_from_pin
}

@Composable
private fun formattedDistance(distanceM: Float?, distanceUnit: DistanceUnit?): String {
    // Distances under 0.5 m round to 0 and count as absent, as do negative values.
    return distanceM
        ?.takeIf { it.roundToInt() > 0 }
        ?.let { convertDistanceUnit(it.toDouble(), distanceUnit) }
        .orEmpty()
}

private const val M_KM_RATIO = 1000

@Composable
private fun convertDistanceUnit(distanceInM: Double?, distanceUnit: DistanceUnit?): String? {
    // Any unit other than MILE, including null, is shown in metric.
    return if (distanceUnit == DistanceUnit.MILE) {
        convertDistanceUnitMile(distanceInM)
    } else {
        convertDistanceUnitKm(distanceInM)
    }
}

private const val MILE_PER_KM = 0.62137
private const val MILE_TO_FEET = 5280
private const val MIN_MILES_TO_SHOW = 0.1

/**
 * Meters become miles. Under 0.1 mile the value switches to whole feet: 100 m is 0.062137 mi,
 * times 5280 is 328.08, shown as "328" with the feet label.
 */
@Composable
private fun convertDistanceUnitMile(distanceInM: Double?) = (distanceInM?.div(M_KM_RATIO))
    ?.times(MILE_PER_KM)
    ?.let { numberMile ->
        val localFormatter = LocalFormatter.current
        val displayMile = localFormatter.distanceFormatter.format(numberMile)
        when (numberMile >= MIN_MILES_TO_SHOW) {
            true ->
                distanceWithUnit(
                    displayMile,
                    R.string.distance_unit_mile_menu
                )
            else ->
                distanceWithUnit(
                    displayDistance = (numberMile * MILE_TO_FEET).roundToInt().toString(),
                    unitRes = R.string.distance_unit_feet
                )
        }
    }

private const val MAX_M_TO_SHOW = 100

/**
 * Under 100 m shows whole meters, otherwise kilometers through the shared formatter; 1500 m passes
 * 1.5 to the formatter, while 99.6 m stays in meters and rounds to "100".
 */
@Composable
private fun convertDistanceUnitKm(distanceInM: Double?) = distanceInM?.let { num ->
    val localFormatter = LocalFormatter.current
    val displayDistance = localFormatter.distanceFormatter.format(num / M_KM_RATIO)
    when {
        num < MAX_M_TO_SHOW -> distanceWithUnit(
            displayDistance = num.roundToInt().toString(),
            unitRes = R.string.distance_unit_meter
        )
        else -> distanceWithUnit(
            displayDistance,
            R.string.distance_unit_km_menu
        )
    }
}

/**
 * Joins the number and the localized unit label with one space.
 */
@Composable
private fun distanceWithUnit(displayDistance: String, @StringRes unitRes: Int) =
    "$displayDistance ${stringResource(id = unitRes)}"
