/*
 * Renders a sponsored badge for a hotel result and opens a promoted-listing bottom sheet when it
 * is tapped. PartnerSponsoredBadge wraps PartnerSponsoredBadgeContent in an AnalyticsElement that
 * reports clicks and views. A remembered boolean links the tracked click to the sheet's
 * visibility.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge as SsrBadge
import com.zaltavia.mobile.feanalytics.definitions.elements.SponsoredBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface

@Composable
fun PartnerSponsoredBadgeContent(
    text: String,
    modifier: Modifier = Modifier
) {
    Badge(
        modifier = modifier,
        label = text,
        contentAlignment = Badge.ContentAlignment.START
    )
}

@Composable
fun PartnerSponsoredBadge(
    badge: SsrBadge,
    modifier: Modifier = Modifier
) {
    // Kept outside AnalyticsElement so the sheet below can read it. The tracked click sets it to
    // true and dismissing the sheet resets it.
    val showDialog = remember { mutableStateOf(false) }
    val sponsoredText = stringResource(R.string.sponsored_listing_tag)
    // The context factory is remembered per localized tag string, so analytics records that string
    // rather than badge.text.
    AnalyticsElement(
        context = remember(sponsoredText) {
            { SponsoredBadgeElementContextV1(sponsoredText) }
        },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        // Seen is reported by the badge through seenDetectionModifier
        useSeenDetectionModifier = true,
    ) { tracking ->
        PartnerSponsoredBadgeContent(
            text = badge.text,
            modifier = modifier.clickable(
                onClick = tracking.trackedClickAction(remember { { showDialog.value = true } })
            ).then(tracking.seenDetectionModifier)
        )
    }
    // Composed beside the tracked content rather than inside it, so whether the sheet shows
    // depends only on showDialog.
    PromotedBottomSheetContent(
        show = showDialog.value,
        onDismissRequest = {
            showDialog.value = false
        },
    )
}

/**
 * Shows only the content with the localized tag as its label, without tracking or the sheet.
 */
@Preview
@Composable
private fun PartnerSponsoredBadgePreview() {
    BadgePreviewSurface {
        PartnerSponsoredBadgeContent(
            text = stringResource(R.string.sponsored_listing_tag)
        )
    }
}
