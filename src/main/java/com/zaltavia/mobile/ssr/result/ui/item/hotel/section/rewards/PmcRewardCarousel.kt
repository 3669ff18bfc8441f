/*
 * Draws a bordered, tinted strip of reward badges that can scroll as a marquee. The public
 * composable reads a shared badge state from a composition local to decide whether this instance
 * animates, and keeps an animating flag that the scroll container clears through onFinished. Each
 * reward type and text pair becomes a coupon-shaped badge, and link taps go straight to the
 * caller's onWebLinkClick.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.promotion.shape.LateralCoupon
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.contract.model.RewardType

private val MARQUEE_VELOCITY = 60.dp

@Composable
fun PmcRewardCarousel(
    modifier: Modifier = Modifier,
    pricingBadges: List<Pair<RewardType, AnnotatedString>> = emptyList(),
    onWebLinkClick: (url: String) -> Unit = {},
) {
    val layout = adsV2Theme
    // The state comes from a composition local, so every carousel under the same provider counts
    // against one shared tally; remember runs incrementShownCount only once while this carousel
    // stays in composition, so recompositions do not add to it.
    val badgeState = LocalAppliedPMCBadgeState.current
    // Only the first carousel shown gets the marquee animation.
    val shouldBeAnimated = remember { badgeState.incrementShownCount() < 1 }
    // Once onFinished sets this flag to false, nothing here sets it back, so the marquee stays
    // stopped for as long as this carousel remains in composition.
    var isMarqueeAnimating by remember { mutableStateOf(shouldBeAnimated) }
    // clipToBounds stops the scrolling row, which can be wider than the box, from drawing outside
    // it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                borderWidth = layout.spaces.dp1,
                borderColor = layout.colors.borderProductCash,
                corner = CornerSize(layout.borders.dp4)
            )
            .background(
                layout.colors.backgroundProductCashSubtle,
                CornerSize(layout.borders.dp4)
            )
            .padding(vertical = layout.spaces.dp4)
            .clipToBounds(),
        Alignment.TopStart
    ) {
        SeamlessMarqueeScrollContainer(
            isAnimating = isMarqueeAnimating,
            modifier = Modifier.fillMaxWidth(),
            velocity = MARQUEE_VELOCITY,
            onFinished = { isMarqueeAnimating = false }
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty list leaves an empty row, so the bordered box still appears with only
                // its vertical padding.
                pricingBadges.forEach { (type, text) ->
                    PmcRewardBadge(layout, type, text, onWebLinkClick)
                }
            }
        }
    }
}

@Composable
private fun PmcRewardBadge(
    layout: AdsV2ThemeProvider,
    type: RewardType,
    text: AnnotatedString,
    onWebLinkClick: (url: String) -> Unit,
) {
    LateralCoupon(
        modifier = Modifier.padding(horizontal = layout.spaces.dp4)
    ) {
        // The same reward type picks both the badge content and its leading image through
        // pmcRewardPainter.
        Reward(
            reward = type,
            text = text,
            onWebLinkClick = onWebLinkClick,
            leadingAsset = type.pmcRewardPainter()
        )
    }
}
