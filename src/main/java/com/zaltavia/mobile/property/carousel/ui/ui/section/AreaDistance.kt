/*
 * Draws a pin icon followed by a one-line distance caption, or draws nothing when no caption text
 * results. AreaDistance passes the area and a remembered number format to
 * getDistanceFromCurrentCoord. That function measures the straight-line distance in km with
 * Location.distanceBetween and converts it to the area's unit through the km or mile helper. It
 * then picks a string resource by distance type. A missing current coordinate, a distance over 50
 * km, a landmark without a name or any other type gives empty text, which hides the whole row.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceType
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
internal fun AreaDistance(
    area: DistanceArea?,
    modifier: Modifier = Modifier
) {
    // A null area and blank text both become null, so the row is skipped entirely rather than
    // drawn empty.
    val distance = area
        ?.let {
            getDistance(
                area = it,
                numberFormat = getNumberFormat(),
            )
        }
        ?.takeIf { it.isNotBlank() }

    if (distance != null) {
        val theme = adsV2Theme
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_pin_location),
                contentDescription = null,
                modifier = Modifier.size(theme.iconSizes.s)
            )

            Spacer(modifier = Modifier.width(theme.spaces.xs))

            // The caption comes from stringResource or is an empty string, so the cast normally
            // fails and the text is wrapped in a new AnnotatedString.
            AdsText(
                text = distance as? AnnotatedString ?: AnnotatedString(distance.toString()),
                typographyStyle = theme.typographies.caption1,
                modifier = Modifier.testTag(AreaSemantics.distanceText),
                maxLines = 1,
                color = theme.colors.textBaseSubtle,
            )
        }
    }
}

@Composable
private fun getDistance(
    area: DistanceArea,
    numberFormat: NumberFormat
): CharSequence {
    return getDistanceFromCurrentCoord(area, numberFormat)
}

@Composable
private fun getDistanceFromCurrentCoord(
    area: DistanceArea,
    numberFormat: NumberFormat,
): CharSequence {
    // Without a current coordinate there is nothing to measure from, so the caller gets blank text
    // and hides the row.
    if (area.currentCoordinate == null) {
        return ""
    }

    // The place name is read only for landmark distances and stays null for every other type.
    val placeName = area
        .takeIf { it.distanceType == DistanceType.FROM_LANDMARK }
        ?.placeName

    val computedDistance: Double = computeDistance(
        area.propertyCoordinate.latitude,
        area.propertyCoordinate.longitude,
        area.currentCoordinate.latitude,
        area.currentCoordinate.longitude
    )

    // Returns the number as text plus a string resource id for its unit, which is resolved on the
    // next line.
    val (convertedDistance, unitRes) = convertDistanceUnit(
        distance = computedDistance,
        unit = area.distanceUnit,
        numberFormat = numberFormat
    )

    val unit = stringResource(id = unitRes)

    // The cutoff compares computedDistance, which is always in km whatever the chosen unit, so a
    // mile user loses the caption past about 31 miles (50 × 0.62137 ≈ 31.07).
    return when {
        // Distances above 50 km are not shown
        computedDistance > 50 -> ""
        area.distanceType == DistanceType.FROM_ME ->
            stringResource(StringsR.string.distance_from_your_location, convertedDistance, unit)

        area.distanceType == DistanceType.FROM_PIN ->
            stringResource(StringsR.string.distance_from_pin, convertedDistance, unit)

        area.distanceType == DistanceType.FROM_LANDMARK && !placeName.isNullOrEmpty() ->
            stringResource(StringsR.string.distance_from_landmark, convertedDistance, unit, placeName)

        else -> ""
    }
}

/**
 * Location.distanceBetween writes metres into the first slot of result, and dividing by 1000 gives
 * km, so 2350 m becomes 2.35.
 */
private fun computeDistance(
    startLatitude: Double,
    startLongitude: Double,
    targetLatitude: Double,
    targetLongitude: Double
): Double {
    val result = FloatArray(1)
    Location.distanceBetween(
        startLatitude, startLongitude, targetLatitude, targetLongitude, result
    )
    return abs(result[0]).toDouble() / M_KM_RATIO
}

/* Converts a distance in km to the given unit.
Miles below MIN_MILES_TO_SHOW are shown as whole feet,
kilometres below MAX_M_TO_SHOW metres are shown as whole metres.
 */
private fun convertDistanceUnit(
    distance: Double,
    unit: DistanceUnit,
    numberFormat: NumberFormat
): Pair<String, Int> {
    return when (unit) {
        DistanceUnit.MILE -> convertDistanceUnitMile(distance, numberFormat)
        else -> convertDistanceUnitKm(distance, numberFormat)
    }
}

/**
 * For example, 0.1 km is 0.062137 miles, which is below 0.1, so it becomes 328 feet (0.062137 ×
 * 5280 ≈ 328.08). 2 km is 1.24274 miles and shows as 1.2 miles.
 */
private fun convertDistanceUnitMile(
    distance: Double,
    numberFormat: NumberFormat
): Pair<String, Int> {
    val distanceMile = distance * MILE_PER_KM
    val distanceFormatted = numberFormat.format(distanceMile)
    return if (distanceMile >= MIN_MILES_TO_SHOW) {
        Pair(distanceFormatted, StringsR.string.distance_unit_mile_menu)
    } else {
        (distanceMile * MILE_TO_FEET).roundToInt().toString() to StringsR.string.distance_unit_feet
    }
}

/**
 * For example, 0.075 km is 75 m, which is below 100, so it shows 75 with the metre unit. 0.26 km
 * is 260 m and shows 0.3 with the km unit.
 */
private fun convertDistanceUnitKm(
    distance: Double,
    numberFormat: NumberFormat
): Pair<String, Int> {
    val distanceFormatted = numberFormat.format(distance)
    val distanceMeter = distance * M_KM_RATIO

    return if (distanceMeter >= MAX_M_TO_SHOW) {
        Pair(distanceFormatted, StringsR.string.distance_unit_km_menu)
    } else {
        Pair(distanceMeter.roundToInt().toString(), StringsR.string.distance_unit_meter)
    }
}

/**
 * Distances of at least this many metres are shown in km instead of metres.
 */
private const val MAX_M_TO_SHOW = 100
/**
 * Mile distances below this value are shown as whole feet.
 */
private const val MIN_MILES_TO_SHOW = 0.1
private const val M_KM_RATIO = 1000
private const val MILE_PER_KM = 0.62137
private const val MILE_TO_FEET = 5280

@Composable
private fun getNumberFormat(): NumberFormat = remember {
    NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = 1
        minimumFractionDigits = 1
        roundingMode = RoundingMode.HALF_UP
    }
}
