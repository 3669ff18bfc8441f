/*
 * Turns four hotel flags into an ordered row of top-selling badges and reports which ones were
 * shown. TopSellingBadgesSection decides which badges apply, always in the same order: the
 * preferred tier, then promoted, then boosted. TopSellingContainerWithBadge lays them out in a
 * horizontal overflow list. AddBadgesAndPutBadgesData draws each badge and then passes two sets to
 * putBadgesData: the analytics element names and the display labels.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.AgodaPreferredPlusBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.BoostedBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SponsoredBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.topselling.BoostedBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredPlusBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.SponsoredBadge

@Composable
fun TopSellingBadgesSection(
    isAgodaPreferred: Boolean,
    isAgodaPreferredPlus: Boolean,
    isPromoted: Boolean,
    isTrending: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list is rebuilt on every composition, and the order of the adds is the display order;
    // for example, Plus plus trending gives [AgodaPreferredPlus, Boosted].
    val badges = mutableListOf<TopSellingBadges>()

    // Preferred Plus takes precedence over plain Preferred
    if (isAgodaPreferredPlus) {
        badges.add(TopSellingBadges.AgodaPreferredPlus)
    } else if (isAgodaPreferred) {
        badges.add(TopSellingBadges.AgodaPreferred)
    }

    if (isPromoted) {
        badges.add(TopSellingBadges.Promoted)
    }

    // The trending flag is shown as the Boosted badge.
    if (isTrending) {
        badges.add(TopSellingBadges.Boosted)
    }

    TopSellingContainerWithBadge(badges, putBadgesData, modifier)
}

@Composable
private fun TopSellingContainerWithBadge(
    badges: List<TopSellingBadges>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier
) {
    // With no badges, nothing is laid out and putBadgesData is never called.
    if (badges.isNotEmpty()) {
        OverflowHorizontalList(modifier = modifier,
            mainAxisSpacing = adsV2Theme.spaces.xs,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            content = {
                AddBadgesAndPutBadgesData(badges, putBadgesData)
            }
        )
    }
}

@Composable
private fun AddBadgesAndPutBadgesData(
    badges: List<TopSellingBadges>,
    putBadgesData: (Set<String>, Set<String>) -> Unit
) {
    badges.forEachIndexed { index, badge ->
        when (badge) {
            TopSellingBadges.AgodaPreferred -> AgodaPreferredBadge()

            TopSellingBadges.AgodaPreferredPlus -> AgodaPreferredPlusBadge()

            TopSellingBadges.Promoted -> SponsoredBadge()

            TopSellingBadges.Boosted -> BoostedBadge()
        }
        // Separators go only between badges, so n badges get n - 1 bars; two badges get one.
        if (index < badges.size - 1) {
            TopSellingSeparator()
        }
    }
    // The callback runs each time this content composes, not only once. Each badge kind appears at
    // most once, so neither set loses entries.
    val nameAndValues = badges.map { getBadgeElementNameAndValue(it) }
    putBadgesData(nameAndValues.map { it.first }.toSet(), nameAndValues.map { it.second }.toSet())
}

private fun getBadgeElementNameAndValue(topSellingBadges: TopSellingBadges): Pair<String, String> {
    return when (topSellingBadges) {
        TopSellingBadges.AgodaPreferred -> AgodaPreferredBadgeElementV1 to "Agoda Preferred"

        TopSellingBadges.AgodaPreferredPlus -> AgodaPreferredPlusBadgeElementV1 to "Agoda Preferred +"

        TopSellingBadges.Promoted -> SponsoredBadgeElementV1 to "Sponsored"

        TopSellingBadges.Boosted -> BoostedBadgeElementV1 to "Boosted"
    }.run {
        first.actionElementName to second
    }
}

@Composable
private fun TopSellingSeparator() {
    // A thin 1×14 dp vertical bar drawn between adjacent badges.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(14.dp)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2)
    )
}

@Preview
@Composable
private fun TopSellingBadgesSectionPreview() {
    // Shows the Plus badge and Boosted badge with one separator; the callback discards its data.
    TopSellingBadgesSection(isAgodaPreferred = false, isAgodaPreferredPlus = true, isPromoted = false, isTrending = true, {_, _ ->})
}
