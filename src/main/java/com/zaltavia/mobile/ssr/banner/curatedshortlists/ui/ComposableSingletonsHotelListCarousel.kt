/*
 * Shared composable lambdas for the shortlist carousel: two no-op hotel lambdas that take a view
 * state and a modifier, and one that emits the star rating and review score badges. The two badges
 * differ only in their text. Both are positive and start-aligned, with a check icon in front. They
 * are emitted in that order with no layout of their own, so the caller's container decides how
 * they are arranged.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R.drawable as DesignIcons
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard

internal val emptyHotelItemContent: @Composable (ItemCard.HotelViewState, Modifier) -> Unit = { _, _ -> }

internal val emptyHotelItemSlot: @Composable (ItemCard.HotelViewState, Modifier) -> Unit = { _, _ -> }

// Badges for the star rating and review score filters
internal val filterBadges: @Composable () -> Unit = {
    Badge(
        text = stringResource(R.string.ssr_shortlists_star_badge),
        secondary = Secondary.Positive,
        contentAlignment = Badge.ContentAlignment.START,
        iconStart = painterResource(id = DesignIcons.ic_fill_symbol_check)
    )
    Badge(
        text = stringResource(R.string.ssr_shortlists_review_score_badge),
        secondary = Secondary.Positive,
        contentAlignment = Badge.ContentAlignment.START,
        iconStart = painterResource(id = DesignIcons.ic_fill_symbol_check)
    )
}
