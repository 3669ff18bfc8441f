/*
 * Shows a partner-program badge with a leading image and a label of up to two lines, wrapped in
 * analytics tracking that reports clicks and sightings. A click both sends the tracked event and
 * sets a remembered flag that shows a bottom sheet; dismissing the sheet clears the flag. The
 * plain content composable takes only text, so the preview can draw it without tracking or sheet
 * state.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredPlusBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface

@Composable
fun PartnerAgodaPreferredPlusBadgeContent(
    text: String,
    modifier: Modifier = Modifier,
) {
    Badge(
        label = text,
        variant = Basic.Neutral1,
        modifier = modifier,
        contentAlignment = Badge.ContentAlignment.START,
        maxLines = 2,
        leadingAssetType = Badge.LeadingAssetType.IMAGE,
        leadingAsset = painterResource(R.drawable.ic_agoda_preferred_plus),
    )
}

@Composable
fun PartnerAgodaPreferredPlusBadge(
    badge: com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge,
    modifier: Modifier = Modifier,
) {
    // Starts false so the sheet stays hidden until the first click; remember keeps it across
    // recompositions but not across configuration changes.
    var isSheetVisible by remember { mutableStateOf(false) }

    // trackedClickAction wraps the flag setter, so one tap both reports the click and opens the
    // sheet.
    AnalyticsElement(
        context = { AgodaPreferredPlusBadgeElementContextV1() },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        // Seen is reported by the badge through seenDetectionModifier
        useSeenDetectionModifier = true,
    ) { tracking ->
        PartnerAgodaPreferredPlusBadgeContent(
            text = badge.text,
            modifier = modifier
                .clickable(onClick = tracking.trackedClickAction { isSheetVisible = true })
                .then(tracking.seenDetectionModifier),
        )
    }

    // Always composed, with visibility driven by show, and placed outside the tracked element.
    AgodaPreferredPlusBottomSheetContent(
        show = isSheetVisible,
        onDismissRequest = { isSheetVisible = false },
    )
}

@Preview
@Composable
private fun PartnerAgodaPreferredPlusBadgePreview() {
    BadgePreviewSurface {
        // Uses the content composable directly with sample text, so no badge model is built.
        PartnerAgodaPreferredPlusBadgeContent(
            text = "Agoda Preferred +",
        )
    }
}
