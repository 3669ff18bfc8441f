/*
 * Lays out the area-distance part of a property card in one vertically centred row, picking the
 * city-centre form or a plain AreaDistance by distance type. Sponsored info is not drawn here; it
 * only decides whether a leading gap is added: xs2 in the plain branch, dp2 in the city-centre
 * branch.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceType
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SponsoredInfo

@Composable
fun SponsoredInfoAndAreaDistance(state: PropertyCardViewState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Comparing to a non-null enum constant means distanceArea cannot be null in this branch,
        // so it is passed on as non-null.
        if (state.distanceArea?.distanceType == DistanceType.FROM_CITY_CENTER) {
            CheckAndRenderAreaWithCityCenter(state.sponsoredInfo, state.distanceArea)
        } else {
            // The gap appears only when both are present, so there is never a lone leading space.
            if (state.sponsoredInfo != null && state.distanceArea != null) {
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs2))
            }
            if (state.distanceArea != null) {
                AreaDistance(area = state.distanceArea)
            }
        }
    }
}

@Composable
private fun CheckAndRenderAreaWithCityCenter(sponsoredInfo: SponsoredInfo?, distanceArea: DistanceArea) {
    val areaName = distanceArea.areaName
    // Reading areaName into a local lets this check smart-cast it to String; a null or empty name
    // renders nothing, not even the gap.
    if (!areaName.isNullOrEmpty()) {
        if (sponsoredInfo != null) {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
        }
        RenderAreaNameWithCityCenter(areaName = areaName, distanceArea = distanceArea)
    }
}
