/*
 * Maps the three pricing-action reward kinds to design-icon drawables and, during composition,
 * turns the chosen drawable into a painter tinted with the theme's cash product text color.
 * pmcRewardIcon picks the resource id, and pmcRewardPainter returns null whenever it does,
 * otherwise wrapping painterResource in a remembered Painter.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.RewardType

/**
 * Any other RewardType subtype yields null, so callers must treat null as having no icon.
 */
fun RewardType.pmcRewardIcon(): Int? = when (this) {
    is RewardType.Cashback ->
        R.drawable.ic_fill_service_hand_cash
    is RewardType.CouponAutoApply ->
        R.drawable.ic_fill_activity_ticket
    is RewardType.Coupon ->
        R.drawable.ic_fill_symbol_tag
    else -> null
}

@Composable
fun RewardType.pmcRewardPainter(): Painter? {
    val resId = pmcRewardIcon() ?: return null
    val rawPainter = painterResource(resId)
    val color = adsV2Theme.colors.textProductCash.toColor()

    // Wraps the icon painter so it is always drawn tinted with the cash product color
    return remember(rawPainter, color) {
        // Keyed on rawPainter and color, so the wrapper is rebuilt only when the drawable or theme
        // color changes.
        object : Painter() {
            /**
             * Reports the wrapped icon's own size, so layout measures it like the raw drawable.
             */
            override val intrinsicSize = rawPainter.intrinsicSize

            override fun DrawScope.onDraw() {
                with(rawPainter) {
                    // Draws the raw icon at the current size through a tint filter, so its visible
                    // pixels take the cash color.
                    draw(size, colorFilter = ColorFilter.tint(color))
                }
            }
        }
    }
}
