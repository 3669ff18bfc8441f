/*
 * Shows a partner badge with a leading image that opens a bottom sheet when tapped. The outer
 * composable wraps the badge content in an analytics element that reports clicks and seen events.
 * A click runs through the tracked action, which sets a remembered flag, and that flag shows the
 * sheet until it is dismissed.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface

@Composable
fun PartnerAgodaPreferredBadge(
    badge: com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge,
    modifier: Modifier = Modifier,
) {
    // Remembered so it survives recomposition. The click sets it true and the sheet's dismiss
    // request sets it false, so both must share this one state.
    val isBottomSheetOpen = remember { mutableStateOf(false) }
    AnalyticsElement(
        context = { AgodaPreferredBadgeElementContextV1() },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        // Seen is reported by the badge through seenDetectionModifier
        useSeenDetectionModifier = true,
    ) { tracking ->
        PartnerAgodaPreferredBadgeContent(
            text = badge.text,
            modifier = modifier
                .clickable(
                    onClick = tracking.trackedClickAction {
                        // Only opens the sheet; closing is left to the dismiss callback below.
                        isBottomSheetOpen.value = true
                    },
                )
                .then(tracking.seenDetectionModifier),
        )
    }

    // Always composed and toggled through show rather than added conditionally.
    AgodaPreferredBottomSheetContent(
        show = isBottomSheetOpen.value,
        onDismissRequest = { isBottomSheetOpen.value = false },
    )
}

@Composable
fun PartnerAgodaPreferredBadgeContent(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The label may wrap to two lines, start-aligned after the leading image.
    Badge(
        label = text,
        variant = Basic.Neutral1,
        leadingAssetType = Badge.LeadingAssetType.IMAGE,
        leadingAsset = painterResource(id = R.drawable.ic_agoda_preferred_new),
        contentAlignment = Badge.ContentAlignment.START,
        maxLines = 2,
        modifier = modifier,
    )
}

@PreviewLightDark
@Composable
private fun PartnerAgodaPreferredBadgePreview() {
    // Passes only text, so no click handling or seen tracking is attached.
    BadgePreviewSurface {
        PartnerAgodaPreferredBadgeContent(
            text = "Agoda Preferred"
        )
    }
}
