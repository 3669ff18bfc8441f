/*
 * Shows a flight segment's compact amenities as a row of tinted icons and provides a sample Show
 * state for previews. The whole row is one clickable target. The sample's click callback does
 * nothing, so taps in a preview have no effect.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zaltavia.design.flights.picasso.search.refresh.view.amentitesdetails.toIconResource
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * One row of compact amenity icons. A tap hands the whole shown state to its click callback, which
 * opens the detailed list. Hide and Loading draw nothing.
 */
@Composable
internal fun FlightsAmenitiesSection(amenities: AmenitiesInfoViewState) {
    // After this check, amenities is smart-cast to Show. Any other state returns before the Row,
    // so nothing is laid out, not even the top padding.
    if (amenities !is AmenitiesInfoViewState.Show) return
    // Padding comes before clickable in the chain, so the top padding lies outside the touch
    // target, while the gaps between icons lie inside it.
    Row(
        modifier = Modifier
            .padding(top = adsV2Theme.spaces.s)
            .clickable { amenities.onCompactAmenityInfoClick(amenities) },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons keep the list's order, and an empty list gives a row with no icons. Each icon
        // carries the same test tag, so tests look the icons up as a group. Each icon also carries
        // its description for accessibility.
        amenities.compactAmenitiesList.forEach { info ->
            IconImage(
                painter = painterResource(id = info.amenityIcon.toIconResource()),
                contentDescription = info.amenityDescription,
                modifier = Modifier
                    .size(adsV2Theme.iconSizes.m)
                    .testTag(FlightsAmenitiesSectionSemantics.icon),
                tint = adsV2Theme.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * Sample shown amenities for previews.
 */
internal val mockShowAmenityViewInfo = AmenitiesInfoViewState.Show(
    segmentId = 1,
    compactAmenitiesList = listOf(
        AmenityViewInfo(AmenityViewType.WIFI, "Wi-Fi"),
        AmenityViewInfo(AmenityViewType.POWER, "Power outlet"),
        AmenityViewInfo(AmenityViewType.FRESH_FOOD, "Fresh food"),
    ),
    onCompactAmenityInfoClick = {},
    detailTitle = "Amenities",
    detailSubTitle = "Airbus A321neo",
    detailedAmenitiesList = listOf(
        AmenityViewInfo(AmenityViewType.AIRCRAFT, "Airbus A321neo"),
        AmenityViewInfo(AmenityViewType.WIFI, "Wi-Fi available"),
        AmenityViewInfo(AmenityViewType.POWER, "Power outlet at every seat"),
        AmenityViewInfo(AmenityViewType.FRESH_FOOD, "Fresh food served"),
    ),
)
