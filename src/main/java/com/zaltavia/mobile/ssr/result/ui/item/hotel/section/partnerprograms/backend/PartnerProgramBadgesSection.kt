/*
 * Renders a row of partner-program badges and reports which analytics elements and badge texts are
 * present to the caller. Each badge's kind string is matched against PartnerBadgeKind entry names,
 * and only badges with a recognised kind are drawn, with TopSellingSeparator placed between
 * neighbours. After the row is laid out, the same badge list is reduced to two deduplicated sets
 * and passed to putBadgesData, so the caller receives the data on each composition where the list
 * is not empty.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredPlusBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.BoostedBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SponsoredBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.BadgePreviewSurface
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.PartnerBadgeKind
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.shared.TopSellingSeparator

/**
 * Partner badges section — displays the partner badges separated by dividers
 * and reports their analytics element names and texts.
 * 
 * @param badges List of badges to show; nothing is rendered when empty
 */
@Composable
fun PartnerProgramBadgesSection(
    badges: List<Badge>,
    putBadgesData: (elementNames: Set<String>, elementValues: Set<String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With an empty list nothing is drawn and putBadgesData is not called at all, so the caller
    // gets no empty sets either.
    if (badges.isNotEmpty()) {
        OverflowHorizontalList(
            modifier = modifier,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            mainAxisSpacing = adsV2Theme.spaces.xs,
        ) {
            // Filtering happens before indexing so separators follow only visible badges; for
            // three badges where one has an unknown kind, two are drawn with one separator between
            // them.
            val shownBadges = badges.filter { getBadgeElementName(it) != null }
            shownBadges.forEachIndexed { item, badge ->
                PartnerProgramBadgeRenderer(badge = badge)
                // A separator goes after every badge except the last; with two shown badges, index
                // 0 gets one and index 1 does not.
                if (item < shownBadges.size - 1) {
                    TopSellingSeparator()
                }
            }
        }
        
        // Element names come only from recognised kinds, but texts are taken from every badge,
        // including ones that were filtered out; duplicates collapse in both sets.
        putBadgesData(
            badges.mapNotNull { badge -> getBadgeElementName(badge) }.toSet(),
            badges.map { it.text }.toSet(),
        )
    }
}

// Maps the badge kind to its analytics element name; unknown kinds have none
private fun getBadgeElementName(badge: Badge): String? =
    PartnerBadgeKind.entries
        .find { it.name == badge.kind }
        ?.let { 
            // The when has no else branch, so it must cover every PartnerBadgeKind entry; adding
            // an entry requires a new branch here, and the kind match above is an exact,
            // case-sensitive comparison with the entry name.
            when (it) {
                PartnerBadgeKind.PARTNER_AGODA_PREFERRED -> AgodaPreferredBadgeElementV1.actionElementName
                PartnerBadgeKind.PARTNER_AGODA_PREFERRED_PLUS-> AgodaPreferredPlusBadgeElementV1.actionElementName
                PartnerBadgeKind.PROMOTED -> SponsoredBadgeElementV1.actionElementName
                PartnerBadgeKind.BOOSTED -> BoostedBadgeElementV1.actionElementName
            }
        }

/**
 * The two identical Boosted badges show one separator between them and would report a single
 * element name and a single text.
 */
@Composable
@Preview
private fun PartnerProgramBadgesSectionPreview() {
    BadgePreviewSurface {
        PartnerProgramBadgesSection(
            badges = listOf(
                Badge(id = "preview", kind = PartnerBadgeKind.BOOSTED.name, text = "Boosted"),
                Badge(id = "preview", kind = PartnerBadgeKind.BOOSTED.name, text = "Boosted"),
            ),
            putBadgesData = { _, _ -> },
        )
    }
}
