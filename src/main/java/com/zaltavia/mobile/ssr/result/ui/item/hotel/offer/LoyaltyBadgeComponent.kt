package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * The VIP badge of a list card's offer row, as the picasso VipBadgeComponent draws a VIP badge:
 * the loyalty star, the level's separator, then the discount text (when there is one) in the
 * level's text colour, all on the level's gradient and clipped to [corner].
 */
@Composable
internal fun LoyaltyBadgeComponent(
    viewState: LoyaltyBadgeViewState,
    corner: CornerSize,
    modifier: Modifier = Modifier,
) {
    val level = viewState.vipLevel
    Row(
        modifier = modifier
            .clip(corner)
            .background(brush = level.gradient()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_loyalty_star),
            contentDescription = null,
            modifier = Modifier.padding(start = adsV2Theme.spaces.dp4),
        )
        Image(painter = painterResource(level.separatorResId), contentDescription = null)
        viewState.discountAmount?.takeIf { it.isNotEmpty() }?.let { discount ->
            AdsText(
                text = discount,
                typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.dp4),
                maxLines = 1,
                color = level.textColor(),
            )
        }
    }
}
