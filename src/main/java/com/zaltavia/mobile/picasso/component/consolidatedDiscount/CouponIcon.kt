package com.zaltavia.mobile.picasso.component.consolidatedDiscount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * The coupon icon of the promotion badges and banners (written from its callers): one ticket for
 * a single coupon, a stack of tickets when [count] is more than one, tinted with [tint].
 */
@Composable
fun CouponIcon(
    count: Int,
    tint: AdsColor,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    val icon = if (count > 1) R.drawable.ic_fill_symbol_multi_ticket else R.drawable.ic_fill_symbol_circle_ticket
    IconImage(
        painter = painterResource(id = icon),
        iconSize = iconSize,
        modifier = modifier,
        tint = tint,
    )
}
