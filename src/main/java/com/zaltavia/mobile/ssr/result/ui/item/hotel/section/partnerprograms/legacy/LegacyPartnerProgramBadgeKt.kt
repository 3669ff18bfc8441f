/*
 * Maps each legacy badge kind to the composable that draws it; the exhaustive when means a new
 * enum entry will not compile until it gets a branch here.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.legacy

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.topselling.BoostedBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredPlusBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.SponsoredBadge

@Composable
internal fun LegacyPartnerProgramBadgeRenderer(badge: LegacyPartnerProgramBadge) {
    when (badge) {
        // Promoted is drawn as the sponsored badge, matching the "Sponsored" analytics value used
        // by the section.
        LegacyPartnerProgramBadge.Promoted -> SponsoredBadge()
        LegacyPartnerProgramBadge.AgodaPreferred -> AgodaPreferredBadge()
        LegacyPartnerProgramBadge.Boosted -> BoostedBadge()
        LegacyPartnerProgramBadge.AgodaPreferredPlus -> AgodaPreferredPlusBadge()
    }
}
