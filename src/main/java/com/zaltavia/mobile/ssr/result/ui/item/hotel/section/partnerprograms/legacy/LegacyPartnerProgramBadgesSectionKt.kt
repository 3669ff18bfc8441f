/*
 * Turns four flags into an ordered badge list, draws it in a wrapping horizontal row with
 * separators, and reports each shown badge's analytics element name and display value through the
 * caller's putBadgesData callback. Data flows from the flags through buildList into
 * AddBadgesAndPutBadgesData, which calls the badge renderer per item and
 * getBadgeElementNameAndValue for analytics. When no flag is set, nothing is drawn or reported.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredPlusBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.BoostedBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SponsoredBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.shared.TopSellingSeparator

@Composable
internal fun LegacyPartnerProgramBadgesSection(
    isAgodaPreferred: Boolean,
    isAgodaPreferredPlus: Boolean,
    isPromoted: Boolean,
    isTrending: Boolean,
    putBadgesData: (badgeActionElementNames: Set<String>, badgeValues: Set<String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order is preferred tier, then Promoted, then Boosted: all four flags true give
    // [AgodaPreferredPlus, Promoted, Boosted], so at most three badges appear.
    val badges = buildList {
        // Preferred Plus takes precedence over plain Preferred
        when {
            isAgodaPreferredPlus -> add(LegacyPartnerProgramBadge.AgodaPreferredPlus)
            isAgodaPreferred -> add(LegacyPartnerProgramBadge.AgodaPreferred)
        }

        if (isPromoted) add(LegacyPartnerProgramBadge.Promoted)

        // The trending flag is shown as the Boosted badge.
        if (isTrending) add(LegacyPartnerProgramBadge.Boosted)
    }
    // Returning here also skips putBadgesData, so the caller gets no callback at all rather than
    // empty sets.
    if (badges.isEmpty()) return

    OverflowHorizontalList(
        modifier = modifier,
        mainAxisSpacing = adsV2Theme.spaces.xs,
        crossAxisAlignment = FlowCrossAxisAlignment.Center
    ) {
        AddBadgesAndPutBadgesData(badges, putBadgesData)
    }
}

// Renders the badges with separators between them and reports their analytics names and values
@Composable
private fun AddBadgesAndPutBadgesData(
    list: List<LegacyPartnerProgramBadge>,
    putBadgesData: (badgeActionElementNames: Set<String>, badgeValues: Set<String>) -> Unit,
) {
    list.forEachIndexed { i, it ->
        LegacyPartnerProgramBadgeRenderer(it)
        // Separators go only between badges: three badges give two separators.
        if (i < list.size - 1) {
            TopSellingSeparator()
        }
    }

    // Kotlin's toSet keeps first-seen order, so the sets follow the display order.
    val badgeElementNameAndValue = list.map { getBadgeElementNameAndValue(it) }
    val elementNames = badgeElementNameAndValue.map { it.first }.toSet()
    val values = badgeElementNameAndValue.map { it.second }.toSet()
    // Runs during composition, so the callback fires again on every recomposition of this content.
    putBadgesData(elementNames, values)
}

private fun getBadgeElementNameAndValue(badge: LegacyPartnerProgramBadge): Pair<String, String> {
    val (actionElementName, value) = when (badge) {
        LegacyPartnerProgramBadge.AgodaPreferred -> AgodaPreferredBadgeElementV1 to "Agoda Preferred"
        LegacyPartnerProgramBadge.Promoted -> SponsoredBadgeElementV1 to "Sponsored"
        LegacyPartnerProgramBadge.Boosted -> BoostedBadgeElementV1 to "Boosted"
        LegacyPartnerProgramBadge.AgodaPreferredPlus -> AgodaPreferredPlusBadgeElementV1 to "Agoda Preferred +"
    }
    // Reads the actionElementName property of the chosen analytics element and pairs it with the
    // display value.
    return actionElementName.actionElementName to value
}

/**
 * Previews Preferred Plus alone, with a callback that ignores the reported data.
 */
@Preview("Agoda preferred plus legacy badge")
@Composable
private fun LegacyPartnerProgramBadgesSectionPreview() {
    LegacyPartnerProgramBadgesSection(
        isAgodaPreferred = false,
        isAgodaPreferredPlus = true,
        isPromoted = false,
        isTrending = false,
        putBadgesData = { _, _ -> }
    )
}
