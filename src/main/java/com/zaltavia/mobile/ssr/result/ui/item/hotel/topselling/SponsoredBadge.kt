/*
 * Shows a clickable sponsored badge that reports click and seen analytics and opens a bottom sheet
 * about sponsored listings. The open flag lives in SponsoredBadge. Each badge click and each
 * dismiss request from the sheet flip it, and SponsoredBottomSheet draws the sheet only while it
 * is true. The sheet stacks a title, a description and two InfoRow points, each an icon beside a
 * title and description.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.SponsoredBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.R as SsrResultR
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun SponsoredBadge(modifier: Modifier = Modifier) {
    // Remembered so the flag survives recomposition. It starts closed and is shared by the badge
    // click and the sheet's dismiss callback.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Read once so the same localized label feeds both the analytics context and the badge.
    val badgeText = stringResource(R.string.sponsored_listing_tag)

    // The context lambda builds the element context from the label, and both CLICK and SEEN are
    // tracked. useSeenDetectionModifier pairs with the seenDetectionModifier chained onto the
    // badge below.
    AnalyticsElement(
        context = { SponsoredBadgeElementContextV1(badgeText) },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true
    ) { with(it) {
        // The toggle goes through trackedClickAction from the analytics scope, and
        // seenDetectionModifier is chained after clickable on the caller's modifier.
        Badge(
            label = badgeText,
            contentAlignment = Badge.ContentAlignment.START,
            modifier = modifier.clickable(onClick = trackedClickAction { showBottomSheet = !showBottomSheet })
                .then(seenDetectionModifier)
        )
    }}

    // Dismiss flips the flag instead of setting false. The dialog only exists while the flag is
    // true, so the flip closes it.
    SponsoredBottomSheet(show = showBottomSheet, onDismissRequest = { showBottomSheet = !showBottomSheet })
}

@Composable
private fun SponsoredBottomSheet(show: Boolean, onDismissRequest: () -> Unit) {
    // With show false nothing is composed, so closing removes the dialog from composition.
    when {
        show -> {
            BottomSheetDialog(onDismissRequest = onDismissRequest) {
                // Full width with 16 dp padding on every side, so the centred texts centre across
                // the whole sheet.
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    AdsText(
                        text = stringResource(R.string.sponsored_listing_bottom_sheet_title),
                        typographyStyle = adsV2Theme.typographies.headingDefault,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // 12 dp gap between the heading and the description.
                    Spacer(modifier = Modifier.height(12.dp))
                    AdsText(
                        text = stringResource(R.string.sponsored_listing_bottom_sheet_description),
                        typographyStyle = adsV2Theme.typographies.bodyS,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The same 12 dp gap separates the description from the two points.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The first point's 10 dp bottom padding is the gap before the second. The
                    // second takes a bare Modifier, so nothing trails it.
                    InfoRow(
                        iconRes = SsrResultR.drawable.ic_core_solid_sponsored,
                        title = stringResource(R.string.sponsored_listing_bottom_sheet_item_title_1),
                        description =
                            stringResource(R.string.sponsored_listing_bottom_sheet_item_description_1),
                        modifier = Modifier.padding(bottom = 10.dp)
                    )
                    InfoRow(
                        iconRes = SsrResultR.drawable.ic_facility_noun_lock_solid,
                        title = stringResource(R.string.sponsored_listing_bottom_sheet_item_title_2),
                        description =
                            stringResource(R.string.sponsored_listing_bottom_sheet_item_description_2),
                        modifier = Modifier
                    )
                }
            }
        }
        else -> {
            // Do nothing
        }
    }
}

/** One point of the sponsored sheet: its icon beside a strong title over the description. */
@Composable
private fun InfoRow(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended to full width, with 12 dp between the icon and the text
    // column.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconImage(painter = painterResource(iconRes), iconSize = adsV2Theme.iconSizes.dp24)
        // 4 dp between each point's title and its description.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AdsText(text = title, typographyStyle = adsV2Theme.typographies.bodyDefaultStrong)
            AdsText(text = description, typographyStyle = adsV2Theme.typographies.bodyS)
        }
    }
}
