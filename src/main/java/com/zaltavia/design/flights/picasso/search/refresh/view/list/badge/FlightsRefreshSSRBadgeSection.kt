/*
 * Shows a flight result's badges as a horizontal list, turning each badge's type into a styled
 * Badge that carries the badge's own text. FlightsRefreshSSRBadgeSection lays out the list and
 * hands each entry to FlightsItemBadge, which picks the variant and any leading icon. The preview
 * renders sample badges with the same code.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsRefreshSSRBadgeSection(
    badges: List<FlightsRefreshSSRBadge>,
) {
    // With no badges the section emits nothing, so the list container and its spacing take up no
    // space.
    if (badges.isEmpty()) return
    // The same xs spacing is used on both axes, and badges appear in the order of the input list.
    OverflowHorizontalList(
        mainAxisSpacing = adsV2Theme.spaces.xs,
        crossAxisSpacing = adsV2Theme.spaces.xs,
        content = {
            badges.forEach { badge ->
                FlightsItemBadge(badge)
            }
        },
    )
}

@Composable
fun FlightsItemBadge(badge: FlightsRefreshSSRBadge) {
    // The type alone decides the look; the label is always badge.badgeText, so wording changes
    // belong to whoever builds the badge.
    when (badge.badgeType) {
        FlightsItemBadgeType.CHEAPEST -> {
            Badge(
                label = badge.badgeText,
                variant = Secondary.Intense,
                contentAlignment = Badge.ContentAlignment.START,
            )
        }
        // FASTEST, BAGGAGE_INCLUDED and BUNDLED share the Secondary.Positive variant, so only the
        // icon tells baggage apart from the other two.
        FlightsItemBadgeType.FASTEST -> {
            Badge(
                label = badge.badgeText,
                variant = Secondary.Positive,
                contentAlignment = Badge.ContentAlignment.START
            )
        }
        // This is the only branch that sets leadingAssetType, here to ICON for the luggage
        // drawable.
        FlightsItemBadgeType.BAGGAGE_INCLUDED -> {
            Badge(
                label = badge.badgeText,
                variant = Secondary.Positive,
                contentAlignment = Badge.ContentAlignment.START,
                leadingAssetType = Badge.LeadingAssetType.ICON,
                leadingAsset = painterResource(R.drawable.ic_fill_amenity_luggage)
            )
        }
        // This is the only branch using the Tertiary palette, and it adds a ticket drawable as its
        // leading asset.
        FlightsItemBadgeType.PROMOCODE_PRICE_PEEK -> {
            Badge(
                label = badge.badgeText,
                variant = Tertiary.Positive,
                contentAlignment = Badge.ContentAlignment.START,
                leadingAsset = painterResource(R.drawable.ic_fill_symbol_circle_ticket),
            )
        }

        FlightsItemBadgeType.BUNDLED -> {
            Badge(
                label = badge.badgeText,
                variant = Secondary.Positive,
                contentAlignment = Badge.ContentAlignment.START
            )
        }
        // Only NON_REFUNDABLE uses the Urgency variant.
        FlightsItemBadgeType.NON_REFUNDABLE -> {
            Badge(
                label = badge.badgeText,
                variant = Secondary.Urgency,
                contentAlignment = Badge.ContentAlignment.START
            )
        }
    }
}

@Composable
@Preview
private fun previewFlightsRefreshSSRBadgeSection() {
    // The sample list covers five types and leaves out NON_REFUNDABLE, so the Urgency style does
    // not appear in the preview.
    FlightsRefreshSSRBadgeSection(
        badges = listOf(
            FlightsRefreshSSRBadge(FlightsItemBadgeType.CHEAPEST, "Cheapest"),
            FlightsRefreshSSRBadge(FlightsItemBadgeType.FASTEST, "Fastest"),
            FlightsRefreshSSRBadge(FlightsItemBadgeType.BAGGAGE_INCLUDED, "Included"),
            FlightsRefreshSSRBadge(FlightsItemBadgeType.PROMOCODE_PRICE_PEEK, "Use COUPON to pay $100"),
            FlightsRefreshSSRBadge(FlightsItemBadgeType.BUNDLED, "Bundled flight"),
        )
    )
}
