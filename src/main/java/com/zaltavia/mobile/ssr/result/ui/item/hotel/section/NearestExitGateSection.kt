/*
 * Builds and draws the walking-distance line for a hotel's nearest exit gate.
 * getNearestExitGateSectionText formats the walking time and distance and trims the names. It
 * returns null when the validity check rejects them, so a caller can drop the section; otherwise
 * it picks one of two string resources. The resulting text goes to one of two composables. Both
 * draw the same walking icon and caption, and the second also places a see-map link that may wrap
 * beside or below the text.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.ssr.result.util.getDistanceInMetersText
import com.zaltavia.mobile.ssr.result.util.getWalkingMinutesText
import com.zaltavia.mobile.ssr.result.util.isNearestExitGateSectionDataValid
import kotlin.text.trim

const val NEAREST_EXIT_GATE_WALK_ICON = "fill.activity.walk"

/** Returns null when the walking time, distance or location name is not usable. */
@Composable
internal fun getNearestExitGateSectionText(distanceData: DistanceData.NearestExitGate): String? {
    val walkingMinutesText = getWalkingMinutesText(distanceData.walkingDurationInS)
    val distanceInMetersText = getDistanceInMetersText(distanceData.distanceM)

    // Trimming happens before validation, so surrounding whitespace never reaches the check or the
    // formatted string.
    val locationName = distanceData.locationName.trim()
    val exitGateName = distanceData.exitGateName.trim()

    if (!isNearestExitGateSectionDataValid(
            walkingDuration = walkingMinutesText,
            distance = distanceInMetersText,
            localizedLocationName = locationName
        )) {
        return null
    }

    // The gate name decides the wording: a name that is blank after trimming, such as "  ",
    // selects the subway-station string with three arguments, while "B" selects the exit-gate
    // string with the gate as a fourth argument.
    return if (exitGateName.isNotEmpty()) {
        stringResource(
            R.string.distance_from_nearest_exit_gate,
            walkingMinutesText,
            distanceInMetersText,
            locationName,
            exitGateName,
        )
    } else {
        stringResource(
            R.string.distance_from_nearest_subway_station,
            walkingMinutesText,
            distanceInMetersText,
            locationName,
        )
    }
}

/** Renders the nearest exit gate section without a map link. */
@Composable
internal fun NearestExitGateSection(
    areaDetailText: String,
    modifier: Modifier = Modifier,
    typographyStyle: TypographyStyle? = null,
    color: AdsColor? = null,
    maxLines: Int = 2,
) {
    val theme = adsV2Theme
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null content description leaves the icon to be skipped by accessibility services.
        // Because the row aligns children to the top, the top padding nudges the icon down toward
        // the first text line.
        Image(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_activity_walk),
            contentDescription = null,
            modifier = Modifier
                .padding(top = theme.spaces.dp2)
                .size(theme.iconSizes.dp12)
        )

        Spacer(modifier = Modifier.width(theme.spaces.dp2))

        AdsText(
            text = areaDetailText,
            typographyStyle = typographyStyle ?: theme.typographies.captionDefault,
            maxLines = maxLines,
            color = color ?: theme.colors.textBaseDefault
        )
    }
}

@Composable
internal fun NearestExitGateSectionWithSeeMapLink(
    areaDetailText: String,
    onSeeMapClick: () -> Unit,
    propertyId: Long,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Unlike the plain variant, this row always fills the available width, which gives the
    // weighted FlowRow a bounded width to take up.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_activity_walk),
            contentDescription = null,
            modifier = Modifier
                .padding(top = theme.spaces.dp2)
                .size(theme.iconSizes.dp12)
        )

        Spacer(modifier = Modifier.width(theme.spaces.dp2))

        // The weight lets the FlowRow take the width left after the icon. When the text and the
        // link do not fit on one line, the link wraps onto a new line spaced below it.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
            verticalArrangement = Arrangement.spacedBy(theme.spaces.dp2),
        ) {
            AdsText(
                text = areaDetailText,
                typographyStyle = theme.typographies.captionDefault,
                maxLines = 2,
                color = theme.colors.textBaseDefault,
            )
            // The propertyId is only forwarded to SeeMapLink, and the click action comes from the
            // caller through onSeeMapClick.
            SeeMapLink(onClick = onSeeMapClick, propertyId = propertyId)
        }
    }
}
