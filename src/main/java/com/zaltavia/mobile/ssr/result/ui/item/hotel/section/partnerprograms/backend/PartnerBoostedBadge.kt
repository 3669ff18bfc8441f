/*
 * Shows a boosted partner badge as a start-aligned badge that reports click and seen analytics and
 * opens a bottom sheet when tapped. PartnerBoostedBadge keeps a remembered flag: the tracked click
 * sets it to true, and BoostedBottomSheetContent receives it together with a dismiss callback that
 * sets it back to false.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.feanalytics.definitions.elements.BoostedBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge as PicassoBadge
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.PartnerBadgeKind

@Composable
fun PartnerBoostedBadgeContent(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is passed straight through, so the click and seen-detection modifiers
    // added by PartnerBoostedBadge act on this badge itself.
    PicassoBadge(
        label = text,
        contentAlignment = PicassoBadge.ContentAlignment.START,
        modifier = modifier,
    )
}

@Composable
internal fun PartnerBoostedBadge(
    badge: Badge,
    modifier: Modifier = Modifier
) {
    // Held with remember, so the flag survives recomposition but is not saved across configuration
    // changes.
    var showBottomSheet by remember { mutableStateOf(false) }

    // The string is resolved during composition, so the analytics context lambda below only
    // captures a plain string.
    val boostedBadgeTitleString = stringResource(R.string.boosted_badge_title)

    // The analytics context carries the localized title rather than badge.text.
    AnalyticsElement(
        context = {
            BoostedBadgeElementContextV1(boostedBadgeTitleString)
        },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        // Seen is reported by the badge through seenDetectionModifier
        useSeenDetectionModifier = true,
    ) { tracking ->
        PartnerBoostedBadgeContent(
            text = badge.text,
            modifier = modifier
                .clickable(
                    onClick = tracking.trackedClickAction { showBottomSheet = true },
                )
                .then(tracking.seenDetectionModifier)
        )
    }

    // Called on every composition with the current flag. Dismissing resets the flag, so the next
    // tap opens the sheet again.
    BoostedBottomSheetContent(showBottomSheet, onDismissRequest = { showBottomSheet = false })
}

@Preview
@Composable
private fun PartnerBoostedBadgePreview() {
    BadgePreviewSurface {
        // The kind is BOOSTED's enum name, the exact string PartnerProgramBadgeRenderer compares
        // against.
        PartnerBoostedBadge(
            badge = Badge(
                id = "preview",
                kind = PartnerBadgeKind.BOOSTED.name,
                text = "Boosted",
            ),
        )
    }
}
