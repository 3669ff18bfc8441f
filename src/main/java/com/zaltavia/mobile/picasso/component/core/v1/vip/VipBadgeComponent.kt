package com.zaltavia.mobile.picasso.component.core.v1.vip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * What a VIP badge shows: the star icon, the separator ribbon, the level text on the level's
 * gradient, and the closing slope. isRefresh marks the refreshed design (brand + level text).
 */
data class VipBadgeViewState(
    @DrawableRes val starResId: Int,
    val level: String,
    @DrawableRes val separatorResId: Int,
    @DrawableRes val slopeBadgeResId: Int,
    val vipLevel: VipLevel,
    val isRefresh: Boolean = false,
)

/**
 * Draws the badge left to right: star, separator, then the level text on the level's gradient in
 * the level's text colour, closed by the slope image; the whole badge is clipped to corner.
 */
@Composable
fun VipBadgeComponent(
    state: VipBadgeViewState,
    modifier: Modifier = Modifier,
    corner: CornerSize,
) {
    Row(
        modifier = modifier.clip(corner),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(id = state.starResId), contentDescription = null)
        Image(painter = painterResource(id = state.separatorResId), contentDescription = null)
        Box(
            modifier = Modifier.background(brush = state.vipLevel.gradient()),
            contentAlignment = Alignment.Center,
        ) {
            AdsText(
                text = state.level,
                typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.dp4),
                maxLines = 1,
                color = state.vipLevel.textColor(),
            )
        }
        Image(painter = painterResource(id = state.slopeBadgeResId), contentDescription = null)
    }
}
