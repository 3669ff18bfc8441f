/*
 * Builds the location line of a hotel result card: it picks the text from the kind of distance
 * data given, formats distances as metres, kilometres, miles or feet, and can add a "see map" link
 * that reports clicks to analytics. AreaSection hands its arguments to a dispatcher that chooses
 * one branch per DistanceData case, falling back to the bare area name. Each branch that shows
 * anything ends in RenderAreaDetail or the nearest-exit-gate renderer, which add the link only
 * when a click handler is passed. Distance text flows through getDistanceText, then
 * convertDistanceUnit, then a unit-specific formatter read from a composition local, so these
 * helpers only work inside composition.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.LocalFormatter
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardSeeMapLinkElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.Distance
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.ssr.contract.model.DistanceUnit
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import kotlin.math.roundToInt

/**
 * The defaults let callers leave out the distance data, the map link and the property id.
 */
@Composable
internal fun AreaSection(
    areaName: String?,
    distance: Distance?,
    distanceData: DistanceData? = null,
    onSeeMapClick: (() -> Unit)? = null,
    propertyId: Long = NonExistedHotelId,
) {
    AddNewAreaDetailSection(areaName, distance, distanceData, onSeeMapClick, propertyId)
}

@Composable
private fun AddNewAreaDetailSection(
    areaName: String?,
    distance: Distance?,
    distanceData: DistanceData?,
    onSeeMapClick: (() -> Unit)?,
    propertyId: Long,
) {
    // Branches are checked from the top, so the first match wins; a null distanceData, or any case
    // not listed, reaches the last branch, and if the area name is also null or empty nothing is
    // drawn.
    when {
        // The city-centre case takes its metres from the Distance argument, not from distanceData.
        distanceData == DistanceData.CityCenter -> AddAreaSection(
            areaName = areaName,
            distance = distance,
            onSeeMapClick = onSeeMapClick,
            propertyId = propertyId,
        )
        // The format string depends on whether the distance is measured from the user's current
        // location or from a dropped pin.
        distanceData is DistanceData.Location -> CheckAndAddAreaDetail(
            distanceInMeters = distanceData.distanceM,
            distanceUnit = distance?.distanceUnit,
            areaName = areaName,
            stringResourceId = getStringResourceIdForLocation(distanceData.hasCurrentLocation),
            onSeeMapClick = onSeeMapClick,
            propertyId = propertyId,
        )
        // The landmark name is passed as an extra format argument after the area text and the
        // distance.
        distanceData is DistanceData.LandMark -> CheckAndAddAreaDetail(
            distanceInMeters = distanceData.distanceM,
            distanceUnit = distance?.distanceUnit,
            areaName = areaName,
            stringResourceId = R.string.distance_from_landmark,
            onSeeMapClick = onSeeMapClick,
            propertyId = propertyId,
            args = arrayOf(distanceData.landmarkName),
        )
        distanceData is DistanceData.NearestExitGate -> NearestExitGateAreaDetail(distanceData, areaName, onSeeMapClick, propertyId)
        // This branch needs both a non-empty distance and a non-empty area name from distanceData;
        // if either is empty nothing renders, and the areaName parameter is never used here.
        distanceData is DistanceData.Area -> {
            val distanceFromCenter = getDistanceText(distanceData.distanceM, distance?.distanceUnit)
            val distanceFromArea = distanceData.areaName

            if (distanceFromCenter.isNotEmpty() && distanceFromArea.isNotEmpty()) {
                RenderAreaDetail(
                    stringResource(R.string.distance_from_area, distanceFromCenter, distanceFromArea),
                    onSeeMapClick,
                    propertyId,
                )
            }
        }
        !areaName.isNullOrEmpty() -> RenderAreaDetail(areaName, onSeeMapClick, propertyId)
    }
}

@Composable
private fun NearestExitGateAreaDetail(
    gate: DistanceData.NearestExitGate,
    areaName: String?,
    onSeeMapClick: (() -> Unit)? = null,
    propertyId: Long = NonExistedHotelId,
) {
    // The experiment flag comes from a composition local; when it is off, the gate data is ignored
    // and only the area name can show.
    if (LocalExperiment.current.isFromNearestExitGateDistance) {
        val nearestExitGateText = getNearestExitGateSectionText(gate)

        // When no gate text is available, the card falls back to the area name, or shows nothing
        // if that is empty too.
        if (nearestExitGateText != null) {
            RenderNearestExitGateAreaDetail(nearestExitGateText, onSeeMapClick, propertyId)
        } else if (!areaName.isNullOrEmpty()) {
            RenderAreaDetail(areaName, onSeeMapClick, propertyId)
        }
    } else if (!areaName.isNullOrEmpty()) {
        RenderAreaDetail(areaName, onSeeMapClick, propertyId)
    }
}

@Composable
private fun RenderNearestExitGateAreaDetail(
    areaDetailText: String,
    onSeeMapClick: (() -> Unit)?,
    propertyId: Long,
) {
    // Without a click handler the link is left out, so no analytics element is created.
    if (onSeeMapClick == null) {
        NearestExitGateSection(areaDetailText = areaDetailText)
    } else {
        NearestExitGateSectionWithSeeMapLink(
            areaDetailText = areaDetailText,
            onSeeMapClick = onSeeMapClick,
            propertyId = propertyId,
        )
    }
}

@Composable
private fun CheckAndAddAreaDetail(
    distanceInMeters: Float?,
    distanceUnit: DistanceUnit?,
    areaName: String?,
    @StringRes stringResourceId: Int,
    onSeeMapClick: (() -> Unit)? = null,
    propertyId: Long = NonExistedHotelId,
    args: Array<String> = emptyArray(),
) {
    val distanceText = getDistanceText(distanceInMeters, distanceUnit)
    // The area name is only combined with the distance when both are present
    val areaText = when {
        // The area name goes in as the first format argument with its " - " separator already
        // attached, so the string resource decides where it sits next to the distance.
        !areaName.isNullOrEmpty() && distanceText.isNotEmpty() -> stringResource(stringResourceId, "$areaName - ", distanceText, *args)
        else -> areaName.orEmpty()
    }
    // The trim check keeps a whitespace-only area name from rendering an empty-looking row.
    if (areaText.trim().isNotEmpty()) {
        RenderAreaDetail(areaText, onSeeMapClick, propertyId)
    }
}

@Composable
private fun getDistanceText(distanceInMeters: Float?, distanceUnit: DistanceUnit?): String {
    // A distance that rounds to 0 counts as missing: 0.4 m rounds to 0 and gives an empty string,
    // and so does any negative value.
    val distanceInMetersRounded = distanceInMeters?.roundToInt() ?: 0
    return if (distanceInMeters != null && distanceInMetersRounded > 0) convertDistanceUnit(distanceInMeters.toDouble(), distanceUnit)
        ?: "" else ""
}

@Composable
private fun getStringResourceIdForLocation(hasCurrentLocation: Boolean): Int {
    return if (hasCurrentLocation) {
        R.string.distance_from_your_location
    } else {
        R.string.distance_from_pin
    }
}

@Composable
private fun AddAreaSection(
    areaName: String?,
    distance: Distance?,
    onSeeMapClick: (() -> Unit)? = null,
    propertyId: Long = NonExistedHotelId,
) {
    // Without an area name nothing renders, even when a distance is known.
    if (areaName.isNullOrEmpty()) return
    // 0 to 20 m inclusive counts as being in the city centre, so 15 m shows the city-centre
    // string; 2500 m goes through the unit conversion and becomes the distance-to-centre text.
    val areaDetail = when (val distanceInM = distance?.distanceInM) {
        null -> null
        in 0.0..20.0 -> stringResource(R.string.distance_city_center)
        else -> convertDistanceUnit(distanceInM, distance?.distanceUnit)?.let {
            stringResource(R.string.distance_to_city_center, it)
        }
    }

    // areaDetail is null when the distance is missing or the conversion returns null, and then the
    // bare name is shown.
    val areaTitle = when {
        areaDetail.isNullOrEmpty() -> areaName
        else -> "$areaName - $areaDetail"
    }

    RenderAreaDetail(areaTitle, onSeeMapClick, propertyId)
}

@Composable
private fun RenderAreaDetail(
    areaDetail: String,
    onSeeMapClick: (() -> Unit)? = null,
    propertyId: Long = NonExistedHotelId,
) {
    if (onSeeMapClick == null) {
        AreaDetailText(areaDetail = areaDetail)
    } else {
        // FlowRow moves the link onto the next line when the text leaves too little room beside
        // it.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp2),
        ) {
            AreaDetailText(areaDetail = areaDetail)
            SeeMapLink(onClick = onSeeMapClick, propertyId = propertyId)
        }
    }
}

@Composable
private fun AreaDetailText(areaDetail: String) {
    AdsText(
        text = areaDetail,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        maxLines = 2,
        color = adsV2Theme.colors.textBaseDefault,
    )
}

// The id a card without a known property reports to the see-map element (chosen, not known: no
// hotel id is negative).
private const val NonExistedHotelId = -1L

/**
 * Distances below this many metres are shown as whole metres; at or above it they are shown in
 * kilometres.
 */
private const val MAX_M_TO_SHOW = 100
private const val M_KM_RATIO = 1000
private const val MILE_PER_KM = 0.62137
/**
 * Distances below this many miles are shown in feet instead.
 */
private const val MIN_MILES_TO_SHOW = 0.1
private const val MILE_TO_FEET = 5280

@Composable
fun SeeMapLink(
    onClick: () -> Unit,
    propertyId: Long,
    strong: Boolean = false,
) {
    // The element factory is remembered per property id, so it is rebuilt only when the id
    // changes.
    val element = remember(propertyId) { { SsrPropertyCardSeeMapLinkElementContextV1(propertyId) } }
    AnalyticsElement(element, FeAnalyticsElementAction.CLICK) { tracking ->
        AdsText(
            text = stringResource(R.string.property_check_map),
            typographyStyle = when {
                strong -> adsV2Theme.typographies.captionDefaultStrong
                else -> adsV2Theme.typographies.captionDefault
            },
            modifier = Modifier.clickable(onClick = tracking.trackedClickAction(onClick)),
            maxLines = 1,
            color = adsV2Theme.colors.textProductPrimary,
        )
    }
}

@Composable
private fun convertDistanceUnit(meter: Double?, unit: DistanceUnit?): String? {
    // Any unit other than MILE, including null, falls through to metric.
    return when (unit) {
        DistanceUnit.MILE -> convertDistanceUnitMile(meter)
        else -> convertDistanceUnitKm(meter)
    }
}

@Composable
private fun convertDistanceUnitMile(meter: Double?): String? {
    // For example, 1000 m gives 0.62137 miles, which is at least 0.1 and so shows as miles; 100 m
    // gives 0.062137 miles, below 0.1, so 0.062137 × 5280 ≈ 328.08 rounds to "328" feet.
    val mile = meter?.let { it / M_KM_RATIO * MILE_PER_KM }
    return mile?.let {
        val formattedMile = LocalFormatter.current.distanceFormatter.format(it)
        when {
            it >= MIN_MILES_TO_SHOW -> distanceWithUnit(formattedMile, R.string.distance_unit_mile_menu)
            else -> distanceWithUnit((it * MILE_TO_FEET).roundToInt().toString(), R.string.distance_unit_feet)
        }
    }
}

@Composable
private fun convertDistanceUnitKm(meter: Double?): String? {
    return meter?.let {
        val formattedKm = LocalFormatter.current.distanceFormatter.format(it / M_KM_RATIO)
        when {
            // The threshold is checked on the unrounded metres, so 99.6 m shows as "100" with the
            // metre label, while 150 m shows the formatted 0.15 with the kilometre label.
            it >= MAX_M_TO_SHOW -> distanceWithUnit(formattedKm, R.string.distance_unit_km_menu)
            else -> distanceWithUnit(it.roundToInt().toString(), R.string.distance_unit_meter)
        }
    }
}

@Composable
private fun distanceWithUnit(distanceFormat: String, @StringRes stringRes: Int): String {
    // The number and the localized unit label are joined with a single space.
    return "$distanceFormat ${stringResource(stringRes)}"
}
