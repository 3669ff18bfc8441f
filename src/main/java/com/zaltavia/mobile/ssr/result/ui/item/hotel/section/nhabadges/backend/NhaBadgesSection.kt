/*
 * Lays out all the given badges in a horizontal overflow list, drawing each one with
 * NhaBadgeRenderer. It then passes the element name and the badge texts to putBadgesData. Badges
 * that the renderer skips because their kind is unknown are still reported. The section is merged
 * into one semantics node with a test tag, and an empty list returns before any layout or
 * reporting.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNhaBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface

@Composable
fun NhaBadgesSection(
    badges: List<Badge>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    onManagedByPrivateHostClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (badges.isEmpty()) return

    OverflowHorizontalList(
        modifier = modifier.semantics(
            mergeDescendants = true,
        ) {
            // With mergeDescendants, accessibility services treat all the badges as one element.
            testTag = NhaBadgesSectionSemantics.container
        },
        mainAxisSpacing = adsV2Theme.spaces.xs,
        crossAxisAlignment = FlowCrossAxisAlignment.Center,
        content = {
            badges.forEach { badge ->
                NhaBadgeRenderer(
                    badge = badge,
                    onManagedByPrivateHostClick = onManagedByPrivateHostClick,
                )
            }
        },
    )

    // This call is made whenever the section recomposes with badges. Duplicate texts collapse into
    // one set entry, so two badges reading "X" report "X" once.
    putBadgesData(
        setOf(MobNhaBadgeElementV1.actionElementName),
        badges.map { it.text }.toSet()
    )
}

@Preview
@Composable
private fun NhaBadgesSectionPreview() {
    BadgePreviewSurface {
        // An empty list reaches the early return, so this preview shows only the surface.
        NhaBadgesSection(
            badges = emptyList(),
            putBadgesData = { _, _ -> },
            onManagedByPrivateHostClick = {},
        )
    }
}
