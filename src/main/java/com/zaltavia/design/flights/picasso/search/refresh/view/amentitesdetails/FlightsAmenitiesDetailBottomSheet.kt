/*
 * Shows a dismissible bottom sheet that lists flight amenities as rows, each with an icon and a
 * line of text. FlightsAmenitiesBottomSheet passes the title, subtitle and visibility to
 * AdsBottomSheet and draws one AmenityDetail row per list entry. When the sheet closes, it reports
 * the segment id through onDismissClick. A preview function renders the sheet open with mock data.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.amentitesdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded.mockShowAmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsAmenitiesBottomSheet(
    title: String,
    subTitle: String?,
    visible: Boolean,
    segmentId: Int?,
    detailedAmenitiesList: List<AmenityViewInfo>,
    onDismissClick: (segmentId: Int) -> Unit,
) {
    // The experiment flags come from a composition local, so the fade behaviour depends on what
    // the surrounding tree provides, not on a parameter.
    val localExperiment = LocalExperiment.current
    AdsBottomSheet(
        modifier = Modifier
            .semantics { testTag = "FlightsAmenitiesBottomSheet_Content" }
            .let {
                // Content fades out together with the sheet when the experiment is on
                if (localExperiment.isFlightsHideXButtonSSREnabled) {
                    // With the flag on, hidden content is drawn fully transparent (alpha 0); with
                    // it off, the modifier chain is left unchanged.
                    it.alpha(if (visible) 1f else 0f)
                } else {
                    it
                }
            },
        visible = visible,
        headerData = AdsBottomSheet.HeaderData(title = title, subtitle = subTitle),
        onVisibleChange = remember(segmentId, onDismissClick) {
            { isVisible ->
                if (!isVisible && segmentId != null) {
                    // The callback fires only when the sheet turns invisible and segmentId is
                    // non-null; a null id closes the sheet without notifying the caller. The
                    // listener is remembered against segmentId and onDismissClick, so it is
                    // rebuilt only when either of them changes.
                    onDismissClick(segmentId)
                }
            }
        },
        dismissible = true,
    ) {
        Column(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs)
        ) {
            // Rows keep the list's order; an empty list leaves only the padded, empty column under
            // the header.
            detailedAmenitiesList.forEach { info ->
                AmenityDetail(info = info)
            }
        }
    }
}

/**
 * Lays out one amenity as an icon followed by its description, both vertically centred in a
 * full-width row.
 */
@Composable
private fun AmenityDetail(modifier: Modifier = Modifier, info: AmenityViewInfo) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The painter comes from mapping amenityIcon to a drawable resource, and the description
        // doubles as the icon's accessibility text.
        IconImage(
            painter = painterResource(id = info.amenityIcon.toIconResource()),
            contentDescription = info.amenityDescription,
            modifier = modifier.size(adsV2Theme.iconSizes.m),
            tint = adsV2Theme.colors.textBaseDefault,
        )

        AdsText(
            text = info.amenityDescription,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = modifier,
            color = adsV2Theme.colors.textBaseDefault,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Opens the sheet with the mock amenity data, and closing it does nothing.
 */
@Composable
private fun FlightsAmenitiesBottomSheetPreview() {
    val segmentId = mockShowAmenityViewInfo.segmentId
    val detailedAmenitiesList = mockShowAmenityViewInfo.detailedAmenitiesList
    val detailTitle = mockShowAmenityViewInfo.detailTitle
    val detailSubTitle = mockShowAmenityViewInfo.detailSubTitle
    FlightsAmenitiesBottomSheet(
        title = detailTitle,
        subTitle = detailSubTitle,
        visible = true,
        segmentId = segmentId,
        detailedAmenitiesList = detailedAmenitiesList,
        onDismissClick = {},
    )
}
