/*
 * Turns the map camera into a scale bar label and bar width. getEarthDistancePerPixel measures the
 * ground distance in metres between the screen centre and the pixel to its right.
 * computeTextAndLegendSize turns the widest allowed bar into metres or feet, and switches to km or
 * miles when the value is large enough. It then rounds down to a 1, 2 or 5 step and turns that
 * back into pixels. Either stage returns null when no usable scale exists.
 */
package com.zaltavia.mobile.maps.base.google.scalebar

import android.graphics.Point
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.maps.base.ScaleBarDistanceUnit
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Used both as the smallest metres-per-pixel worth drawing and as the tolerance for matching a
 * scale step.
 */
private const val MAP_SCALE_PRECISION: Float = 0.0001f
private const val METER_TO_KM: Float = 1000f
private const val FEET_TO_MILE: Float = 5280f
private const val METER_TO_FEET: Float = 3.28084f

/**
 * Returns metres per pixel at the screen centre, or null if the projection is unavailable or
 * fails.
 */
@Composable
internal fun getEarthDistancePerPixel(
    state: CameraPositionState
): Float? {
    val logger = remember { Log.getLogger("MapScaleCalculator") }

    val projection = remember {
        derivedStateOf {
            // Reads position so the derived state updates on camera moves; a failing
            // projection access yields null.
            runCatching {
                state.position
                state.projection
            }
                .onFailure { e ->
                    logger.w(
                        e,
                        "CameraPositionState.projection access failed in derivedStateOf",
                    )
                }
                .getOrNull()
        }
    }.value ?: return null

    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp

    // The centre comes from the configuration's screen size, not from the map view's own bounds.
    val point = Point().apply {
        x = with(density) { screenWidth.dp.roundToPx() } / 2
        y = with(density) { screenHeight.dp.roundToPx() } / 2
    }

    val cameraPosition = runCatching {
        val point1Projection = projection.fromScreenLocation(point)
        // Shifting one pixel right makes the measured distance the ground width of a single pixel.
        point.x += 1
        val point2Projection = projection.fromScreenLocation(point)

        point1Projection.toLocation().distanceTo(point2Projection.toLocation())
    }.onFailure {
        logger.w(
            it,
            "Projection.fromScreenLocation calculation failed",
        )
    }.getOrNull()

    return cameraPosition
}

/**
 * Example with KM, 2 m/px and a 300 px maximum: 600 m stays in metres and aligns to 500, so the
 * result is "500 m" to 250 px.
 */
internal fun computeTextAndLegendSize(
    earthDistancePerPixel: Float,
    legendWidthMax: Float,
    distanceUnit: ScaleBarDistanceUnit
): Pair<String, Int>? {
    if (earthDistancePerPixel < MAP_SCALE_PRECISION) return null

    val config = when (distanceUnit) {
        ScaleBarDistanceUnit.KM -> ConversionConfig(
            metersConversionMultiplier = 1f,
            unitDivider = METER_TO_KM,
            unitText = "m",
            unitScaledText = "km"
        )

        // The comparison is done in feet, so 3000 m (about 9842 ft) is past 5280 and shows in
        // miles.
        ScaleBarDistanceUnit.MILES -> ConversionConfig(
            metersConversionMultiplier = METER_TO_FEET,
            unitDivider = FEET_TO_MILE,
            unitText = "ft",
            unitScaledText = "mi"
        )
    }

    val distanceFromLegendPixels = legendWidthMax * earthDistancePerPixel

    // Metres or feet (based on chosen unit)
    val totalDistanceAtMaxLegendWidth = distanceFromLegendPixels * config.metersConversionMultiplier

    var unit: String
    val unitMultiplier: Float

    // 1. Pick the small or the scaled unit
    if (totalDistanceAtMaxLegendWidth < config.unitDivider) {
        // SMALL
        unit = config.unitText
        unitMultiplier = 1f
    } else {
        // LARGE
        unit = config.unitScaledText
        unitMultiplier = config.unitDivider
    }

    // Generate the distance to show on scale bar
    val totalDistanceAtFullLegendWidth = totalDistanceAtMaxLegendWidth / unitMultiplier
    val alignedDistanceToUnit = alignWithScaleStep(totalDistanceAtFullLegendWidth)

    // A total below one unit, such as 0.5 m, aligns to 0 and yields null.
    if (alignedDistanceToUnit < 1) return null

    // Dividing by the conversion multiplier gives metres for both units: 1 mi is 1 × 5280 /
    // 3.28084 ≈ 1609 m, which is 160 px at 10 m/px.
    val alignedDistanceInMetersOrFeet =
        alignedDistanceToUnit * unitMultiplier / config.metersConversionMultiplier
    val startingScaleWidth = alignedDistanceInMetersOrFeet / earthDistancePerPixel

    return "${alignedDistanceToUnit.toInt()} $unit" to
            startingScaleWidth.toInt()
}

/**
 * Rounds down to the largest 1, 2, 5 or 10 times a power of ten that does not exceed the input, or
 * returns 0 below the first step. For 600 the steps are 100, 200, 500 and 1000, and the result is
 * 500.
 */
private fun alignWithScaleStep(
    totalDistanceAtFullLegendWidth: Float
): Float {

    // The digit count minus one is the exponent of the leading digit: 600 has 3 digits, which
    // gives a multiplier of 100.
    val valueDigitPlaces = computeDigitsFromPositiveInteger(totalDistanceAtFullLegendWidth.toInt())
        .minus(1)
        .coerceAtLeast(0)

    val scaleMultiplier = (10.0).pow(valueDigitPlaces).toFloat()

    val scaleSteps = floatArrayOf(
        1f * scaleMultiplier,
        2f * scaleMultiplier,
        5f * scaleMultiplier,
        10f * scaleMultiplier
    )

    if (totalDistanceAtFullLegendWidth < scaleSteps.first()) return 0f

    // First step that is not below the distance
    val centerIndex = scaleSteps.indexOfFirst { !(totalDistanceAtFullLegendWidth > it) }

    // The first step at or above the distance is kept only on an exact match within tolerance, so
    // 200 stays 200; otherwise the step below is used.
    val upperLimit = scaleSteps[centerIndex]
    val lowerLimitIndex = centerIndex - 1

    return if (abs(upperLimit - totalDistanceAtFullLegendWidth) < MAP_SCALE_PRECISION) {
        upperLimit
    } else {
        scaleSteps[lowerLimitIndex]
    }
}

/**
 * Inputs below 10, including 0, count as one digit; 600 gives floor(2.778) + 1 = 3.
 */
private fun computeDigitsFromPositiveInteger(inputInteger: Int): Int {
    return if (inputInteger < 10) {
        // If inputInteger is between 0 and 9, there is only one digit.
        1
    } else {
        // Calculate the number of digits using base-10 logarithm.
        val digitCount = floor(log10(inputInteger.toDouble())).toInt() + 1
        digitCount
    }
}

/**
 * Builds a Location only so that distanceTo can measure the ground distance.
 */
private fun LatLng.toLocation(): Location {
    val location = Location("")
    location.latitude = this.latitude
    location.longitude = this.longitude
    return location
}
