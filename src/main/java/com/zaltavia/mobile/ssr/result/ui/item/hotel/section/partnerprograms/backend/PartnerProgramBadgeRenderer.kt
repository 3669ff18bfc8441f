/*
 * Picks the partner badge composable for a backend Badge by matching its kind string against
 * PartnerBadgeKind entry names. It draws nothing when the kind matches no entry.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.PartnerBadgeKind

@Composable
fun PartnerProgramBadgeRenderer(
    badge: Badge,
    modifier: Modifier = Modifier
) {
    // The match is exact and case-sensitive. For example, "BOOSTED" draws the boosted badge, while
    // "boosted" or an unknown kind gives null and returns early.
    val partnerBadgeKind = PartnerBadgeKind.entries.firstOrNull {
        it.name == badge.kind
    } ?: return

    // This when has no else branch, so a new PartnerBadgeKind entry must get its own branch here.
    when (partnerBadgeKind) {
        PartnerBadgeKind.PARTNER_AGODA_PREFERRED -> PartnerAgodaPreferredBadge(
            badge = badge,
            modifier = modifier,
        )
        PartnerBadgeKind.PARTNER_AGODA_PREFERRED_PLUS -> PartnerAgodaPreferredPlusBadge(
            badge = badge,
            modifier = modifier,
        )
        PartnerBadgeKind.PROMOTED -> PartnerSponsoredBadge(
            badge = badge,
            modifier = modifier,
        )
        PartnerBadgeKind.BOOSTED -> PartnerBoostedBadge(
            badge = badge,
            modifier = modifier,
        )
    }
}
