/*
 * Shows a hotel room's name and size as a small rounded card: a row with a bed icon and the bold
 * room name, with the size on a subtler second line below. It reads only the two RoomInfo fields
 * and theme tokens, and holds no state.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.ssr.contract.model.RoomInfo

@Composable
fun RoomInfoSection(roomInfo: RoomInfo) {
    // Clip comes before background, so the background is drawn inside the rounded corners; in the
    // reverse order it would fill square corners.
    Box(
        modifier = Modifier
            .clip(CornerSize(adsV2Theme.spaces.dp4))
            .background(adsV2Theme.colors.backgroundBaseBackground)
    ) {
        // The end padding is twice the other sides, leaving extra room after the text.
        Column(
            modifier = Modifier.padding(
                start = adsV2Theme.spaces.dp4,
                top = adsV2Theme.spaces.dp4,
                end = adsV2Theme.spaces.dp8,
                bottom = adsV2Theme.spaces.dp4
            ),
            verticalArrangement =
                Arrangement.spacedBy(adsV2Theme.spaces.dp2)
        ) {
            Row(
                horizontalArrangement =
                    Arrangement.spacedBy(adsV2Theme.spaces.dp4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(R.drawable.ic_fill_facility_bed_queen),
                    iconSize = adsV2Theme.iconSizes.dp14
                )
                // Limited to one line, so a long room name cannot push the card taller.
                AdsText(
                    text = roomInfo.roomName,
                    typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseDefault
                )
            }
            // If the tokens match their names, dp16 + dp2 is 18, equal to the icon size dp14 plus
            // the row spacing dp4, so the size starts under the room name.
            AdsText(
                text = roomInfo.roomSize,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                modifier = Modifier
                    .padding(
                        start = adsV2Theme.spaces.dp16 + adsV2Theme.spaces.dp2
                    ),
                maxLines = 1,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
    }
}

@Preview
@Composable
private fun RoomInfoSectionPreview() {
    // Passes fixed sample strings so the card renders in the preview.
    RoomInfoSection(RoomInfo("36", "Standard Room"))
}
