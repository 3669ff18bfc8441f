/*
 * Shows a one-line distance caption with a pin icon, measuring the straight-line distance between
 * a property coordinate and a current coordinate taken from a DistanceArea. AreaDistance remembers
 * a one-decimal NumberFormat and passes it down through getDistance. The distance is measured with
 * Location.distanceBetween, converted to miles/feet or km/metres, and placed into a localized
 * string chosen by DistanceType. An empty result means nothing should be shown, and the composable
 * then emits no UI. The helpers call stringResource, so they only work inside composition.
 */
package com.zaltavia.mobile.consumer.property.collection.ui.section

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringR
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceType
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Draws nothing when distanceArea is null or the computed text is blank, so callers need no
 * visibility check of their own.
 */
@Composable
fun AreaDistance(
    distanceArea: DistanceArea?,
    modifier: Modifier = Modifier,
) {
    // Blank text from the helpers is mapped to null here, so the let below skips the whole Row.
    var distance =
        if (distanceArea != null) {
            getDistance(
                distanceArea,
                numberFormat = getNumberFormat(),
            )
        } else { null }?.takeIf { dist -> dist.isNotBlank() }

    distance?.let { dist ->
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(id = R.drawable.ic_pin_location),
                modifier = Modifier.size(adsV2Theme.iconSizes.s),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))

            // AdsText takes an AnnotatedString, so plain strings are wrapped; maxLines = 1 keeps
            // the caption to a single line.
            AdsText(
                text = if (dist is AnnotatedString) dist else AnnotatedString(dist.toString()),
                typographyStyle = adsV2Theme.typographies.caption1,
                modifier = Modifier.testTag(AreaSemantics.distanceText),
                maxLines = 1,
                color = adsV2Theme.colors.textBaseSubtle,
            )
        }
    }
}

@Composable
private fun getDistance(
    distanceArea: DistanceArea,
    numberFormat: NumberFormat,
): CharSequence {
    return getDistanceFromCurrentCoord(distanceArea, numberFormat = numberFormat)
}

/**
 * Returns "" as a "hide" signal when there is no current coordinate, when the distance exceeds 50
 * km, or when a landmark has no name.
 */
@Composable
private fun getDistanceFromCurrentCoord(
    distanceArea: DistanceArea,
    numberFormat: NumberFormat,
): CharSequence {

    if (distanceArea.currentCoordinate == null) {
        return ""
    }

    // The place name is only used for FROM_LANDMARK; for any other type it is dropped.
    val distanceFrom: String? =
        if (distanceArea.distanceType == DistanceType.FROM_LANDMARK) {
            distanceArea.placeName
        } else { null }

    val distanceInKm =
        computeDistance(
            fromLat = distanceArea.propertyCoordinate.latitude,
            fromLng = distanceArea.propertyCoordinate.longitude,
            toLat = distanceArea.currentCoordinate.latitude,
            toLng = distanceArea.currentCoordinate.longitude,
        )

    // Gives the formatted number and the resource id of its unit label, for example 2.34 km
    // becomes ("2.3", km) in an English locale.
    val (distance, unit) =
        convertDistanceUnit(
            distanceInKm = distanceInKm,
            distanceUnit = distanceArea.distanceUnit,
            numberFormat = numberFormat,
        )

    // If distance is greater than 50km, we don't care about it.
    val maxKmToShow = 50

    // The limit is checked against the raw kilometre value, so it does not depend on the unit
    // chosen for display.
    return if (distanceInKm > maxKmToShow.toDouble()) {
        ""
    } else if (distanceArea.distanceType == DistanceType.FROM_ME) {
        stringResource(
            id = StringR.string.distance_from_your_location,
            distance,
            stringResource(id = unit),
        )
    } else if (distanceArea.distanceType == DistanceType.FROM_PIN) {
        stringResource(
            id = StringR.string.distance_from_pin,
            distance,
            stringResource(id = unit),
        )
    } else {
        // Any type that is neither FROM_ME nor FROM_PIN falls through to the landmark string,
        // which needs a non-empty place name.
        distanceFrom?.takeIf { it.isNotEmpty() }?.let {
            stringResource(
                id = StringR.string.distance_from_landmark,
                distance,
                stringResource(id = unit),
                it,
            )
        } ?: ""
    }
}

private fun computeDistance(

    fromLat: Double,
    fromLng: Double,
    toLat: Double,
    toLng: Double,
): Double {
    val metersPerKm = 1_000.0

    // distanceBetween writes its output into this array, and index 0 receives the distance in
    // metres.
    val results = FloatArray(1)
    Location.distanceBetween(
        fromLat,
        fromLng,
        toLat,
        toLng,
        results,
    )
    // The value is returned in kilometres; for example 2500 m becomes 2.5.
    return abs(results[0]) / metersPerKm
}

@Composable
private fun convertDistanceUnit(
    distanceInKm: Double,
    distanceUnit: DistanceUnit,
    numberFormat: NumberFormat,
): Pair<String, Int> {
    // Every unit except MILE is treated as metric.
    return when (distanceUnit) {
        DistanceUnit.MILE -> convertDistanceUnitMile(distanceInKm, numberFormat)
        else -> convertDistanceUnitKm(distanceInKm, numberFormat)
    }
}

@Composable
private fun convertDistanceUnitMile(distanceInKm: Double, numberFormat: NumberFormat): Pair<String, Int> {

    // Below this many miles, the distance is shown in whole feet instead.
    val mileToShow = 0.1

    val distanceInMile = distanceInKm * MILE_PER_KM

    val result: Pair<String, Int> =
        numberFormat.format(distanceInMile).let { formattedDistance ->
            if (distanceInMile >= mileToShow) {
                Pair(formattedDistance, StringR.string.distance_unit_mile_menu)
            } else {
                // Example: 0.1 km gives 0.062137 mi, which is under 0.1, so 0.062137 × 5280 ≈
                // 328.08 and the label reads "328" feet.
                Pair((distanceInMile * MILE_TO_FEET).roundToInt().toString(), StringR.string.distance_unit_feet)
            }
        }
    return result
}

@Composable
private fun convertDistanceUnitKm(
    distanceInKm: Double,
    numberFormat: NumberFormat,
): Pair<String, Int> {
    val result: Pair<String, Int> =
        numberFormat.format(distanceInKm).let { formattedDistance ->
            val distanceInMeters = distanceInKm * M_KM_RATIO
            // Below 100 m, whole metres are shown; for example 0.05 km gives "50" metres, and 0.15
            // km gives "0.2" km.
            if (distanceInMeters >= MAX_M_TO_SHOW) {
                Pair(formattedDistance, StringR.string.distance_unit_km_menu)
            } else {
                Pair(
                    distanceInMeters.roundToInt()
                        .toString(),
                    StringR.string.distance_unit_meter,
                )
            }
        }
    return result
}

@Composable
private fun getNumberFormat(): NumberFormat {
    // remember keeps one formatter for the life of the composition instead of building one on
    // every recomposition.
    return remember {
        NumberFormat.getInstance(Locale.getDefault()).apply {
            // Set decimal places to one place after the comma
            minimumFractionDigits = 1
            maximumFractionDigits = 1
            // With HALF_UP, 2.35 formats as 2.4 rather than using banker's rounding.
            roundingMode = RoundingMode.HALF_UP
        }
    }
}

/**
 * This is the metre threshold between metre and kilometre display; the other constants convert
 * km↔m, km→mi and mi→ft.
 */
private const val MAX_M_TO_SHOW = 100
private const val M_KM_RATIO = 1_000
private const val MILE_PER_KM = 0.62137
private const val MILE_TO_FEET = 5280
