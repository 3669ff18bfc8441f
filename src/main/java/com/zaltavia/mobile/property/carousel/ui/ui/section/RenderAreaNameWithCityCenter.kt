/*
 * Draws a single-line area label with a pin icon, and adds a distance-to-city-center text when a
 * distance is known. RenderAreaNameWithCityCenter picks the label. The private converters turn
 * metres into miles or feet, or into km or metres, and add a localized unit name. AddAreaDetail
 * draws the final row.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.resources.drawables.R as DRAWABLES
import com.zaltavia.consumer.strings.R as COMMON_STRINGS
import com.zaltavia.mobile.maps.util.getNumberFormat
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit
import kotlin.math.roundToInt

/**
 * Distances in metres from 0 up to, but not including, this value count as being at the city
 * center.
 */
private const val DISTANCE_LIMIT = 20.0
private const val M_KM_RATIO = 1000
private const val MILE_PER_KM = 0.62137
/**
 * Mile distances below this are shown in whole feet instead.
 */
private const val MIN_MILES_TO_SHOW = 0.1
private const val MILE_TO_FEET = 5280
/**
 * Metre distances below this are shown in whole metres instead of km.
 */
private const val MAX_M_TO_SHOW = 100

@Composable
fun RenderAreaNameWithCityCenter(
    areaName: String,
    distanceArea: DistanceArea,
) {
    // A null distance gives no label, so only the area name is shown. A negative distance skips
    // the city-center case and goes to the converters.
    val distanceFromCityCenterLabel = distanceArea.distanceInM?.let { distanceInM ->
        when {
            // For example, 12.5 gives the plain city-center string, while 20.0 goes to the
            // converters.
            distanceInM >= 0.0 && distanceInM < DISTANCE_LIMIT -> {
                stringResource(
                    COMMON_STRINGS.string.distance_city_center,
                )
            }

            else -> convertDistanceUnit(distanceInM, distanceArea.distanceUnit)?.let { distanceLabel ->
                stringResource(COMMON_STRINGS.string.distance_to_city_center, distanceLabel)
            }
        }
    }

    // Joins the name and the distance text with " - ", or falls back to the bare area name.
    val fullAreaLabel = distanceFromCityCenterLabel?.let { "$areaName - $distanceFromCityCenterLabel" } ?: areaName

    AddAreaDetail(fullAreaLabel)
}

@Composable
fun AddAreaDetail(areaDetail: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so a null contentDescription keeps it out of accessibility
        // output.
        Image(
            painter = painterResource(DRAWABLES.drawable.ic_pin_location),
            contentDescription = null,
            modifier = Modifier.size(adsV2Theme.iconSizes.dp12),
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp4))
        AdsText(
            text = areaDetail,
            typographyStyle = adsV2Theme.typographies.bodyS,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun convertDistanceUnit(
    distanceInM: Double?,
    distanceUnit: DistanceUnit?,
): String? {
    // Any unit other than MILE, null included, is shown in km or metres.
    return if (distanceUnit == DistanceUnit.MILE) {
        convertDistanceUnitMile(distanceInM)
    } else {
        convertDistanceUnitKm(distanceInM)
    }
}

@Composable
private fun convertDistanceUnitMile(distanceInM: Double?): String? {
    // For example, 2000 m becomes 2000 / 1000 * 0.62137 = 1.24274 miles.
    val distanceInMiles = distanceInM?.let {
        (it / M_KM_RATIO * MILE_PER_KM)
    }
    return distanceInMiles?.let { distance ->
        val numberFormatter = getNumberFormat(position = 2)

        val formattedDistanceInMiles = numberFormatter.format(distance)
        when {
            // For example, 100 m gives 0.062137 miles, which is below 0.1, so it goes to feet:
            // 0.062137 * 5280 = 328.08, rounded to 328.
            distance >= MIN_MILES_TO_SHOW -> {
                return@let distanceWithUnit(
                    formattedDistanceInMiles,
                    COMMON_STRINGS.string.distance_unit_mile_menu,
                )
            }

            else -> {
                val formattedDistanceInFeet = (distance * MILE_TO_FEET).roundToInt().toString()
                return@let distanceWithUnit(formattedDistanceInFeet, COMMON_STRINGS.string.distance_unit_feet)
            }
        }
    }
}

@Composable
private fun convertDistanceUnitKm(distanceInM: Double?): String? {
    return distanceInM?.let { distance ->
        val numberFormatter = getNumberFormat(position = 2)

        // The km text is formatted before the branch, even when the metre branch below ends up
        // being used.
        val formattedDistanceInKm = numberFormatter.format(distance / M_KM_RATIO)
        when {
            // For example, 1500 m is shown as the formatted 1.5 km, while 75.4 m becomes "75" in
            // metres.
            distance >= MAX_M_TO_SHOW -> {
                return@let distanceWithUnit(formattedDistanceInKm, COMMON_STRINGS.string.distance_unit_km_menu)
            }

            else -> {
                val formattedDistanceInM = distance.roundToInt().toString()
                return@let distanceWithUnit(formattedDistanceInM, COMMON_STRINGS.string.distance_unit_meter)
            }
        }
    }
}

@Composable
private fun distanceWithUnit(distanceFormat: String, @StringRes stringRes: Int): String {
    // Puts a single space between the number and the localized unit name.
    return "$distanceFormat ${stringResource(stringRes)}"
}
