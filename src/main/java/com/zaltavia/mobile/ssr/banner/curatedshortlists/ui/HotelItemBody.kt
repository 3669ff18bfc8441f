/*
 * Renders the text body of a hotel card in a curated shortlist from an ItemCard.HotelViewState. It
 * stacks the name, an optional private-host badge, the rating and review score, the area and an
 * optional cashback line in one full-width column. Tapping the badge calls the caller's
 * onInfoNhaBadgeClick callback. CashbackReward reads the cashback from the state's price view
 * state and draws nothing when it or its discount text is null. A preview builds a sample state
 * and renders the body with it.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section.Area
import com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section.RatingAndReviewScore
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RatingState
import com.zaltavia.mobile.ssr.contract.model.Cashback

@Composable
fun HotelItemBody(
    state: ItemCard.HotelViewState,
    modifier: Modifier = Modifier,
    onInfoNhaBadgeClick: () -> Unit
) {
    // The theme is read once and passed to CashbackReward, so both use the same spacing,
    // typography and colour tokens.
    val theme = adsV2Theme

    // Children get extra-small gaps between them and line up on the start edge. The caller's
    // modifier is extended with fillMaxWidth, so the column always spans the available width.
    Column(
        verticalArrangement = Arrangement.spacedBy(theme.spaces.xs),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // The hotel name is limited to two lines.
        AdsText(
            text = state.name,
            typographyStyle = theme.typographies.body1Strong,
            maxLines = 2,
            color = theme.colors.textBaseDefault
        )

        // The badge is shown only for private-host listings.
        if (state.isPrivateHost) {
            Badge(
                label = stringResource(R.string.managed_by_private_host),
                variant = Basic.Neutral1,
                contentAlignment = Badge.ContentAlignment.START,
                maxLines = 2,
                trailingAsset = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_info_refresh),
                onClick = onInfoNhaBadgeClick
            )
        }

        RatingAndReviewScore(
            rating = state.rating,
            reviewText = state.reviewText,
            isReviewScoreRescaled = state.isReviewScoreRescaled,
            reviewScaleSuffix = state.reviewScaleSuffix
        )

        Area(areaName = state.areaName)

        CashbackReward(
            cashback = state.priceViewState.cashback,
            theme = theme
        )
    }
}

@Composable
private fun CashbackReward(
    cashback: Cashback?,
    theme: AdsV2ThemeProvider,
    modifier: Modifier = Modifier
) {
    // Nothing is emitted when cashback or its discountText is null. spacedBy only adds space
    // between children, so a missing row leaves no extra gap.
    cashback?.discountText?.let { discountText ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier,
        ) {
            // The icon is decorative, so contentDescription is null and screen readers skip it.
            IconImage(
                painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_cashback),
                contentDescription = null,
                iconSize = theme.iconSizes.dp14
            )
            // The discount text is inserted into a localized string resource.
            AdsText(
                text = stringResource(
                    id = R.string.cashback_ssr_badge_info,
                    discountText
                ),
                typographyStyle = theme.typographies.captionDefault,
                maxLines = 2,
                color = theme.colors.textBaseDefault
            )
        }
    }
}

@Preview(
    name = "HotelItemBody",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun preview() {
    // isPrivateHost is set to true so the preview shows the badge.
    val state = ItemCard.HotelViewState(
        name = "Hotel",
        isPrivateHost = true,
        rating = RatingState.StarRating(4f, 0xFFF99E00),
        reviewText = "8.0 Excellent",
        areaName = "Siam"
    )
    HotelItemBody(state = state, onInfoNhaBadgeClick = {})
}
