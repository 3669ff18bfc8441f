/*
 * Builds a full-width card modifier whose outline is a HorizontalDirectionCouponShape. The order
 * of the chain matters: padding is applied first, then a graphics layer clips to the coupon shape
 * and casts a shadow in it. The surface background is drawn last, so it is clipped to the same
 * shape.
 */
package com.zaltavia.mobile.picasso.component.promotion.modifier

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import com.zaltavia.mobile.picasso.component.promotion.shape.HorizontalDirectionCouponShape
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun Modifier.couponShapeCardModifier(
    cornerRadius: Float,
    cornerCutOutRadius: Float,
    padding: PaddingValues
): Modifier {
    val theme = adsV2Theme
    val elevation = theme.shadows.bottomS
    val couponShape = HorizontalDirectionCouponShape(cornerRadius, cornerCutOutRadius)
    // IntrinsicSize.Max makes the card as tall as its tallest child. Padding comes before
    // graphicsLayer, so the clip and shadow sit inside the padded area.
    return fillMaxWidth()
        .height(IntrinsicSize.Max)
        .padding(padding)
        .graphicsLayer {
            shape = couponShape
            clip = true
            // toPx works here because the graphicsLayer block runs with a Density receiver.
            shadowElevation = elevation.toPx()
        }
        .background(theme.colors.backgroundBaseSurface)
}
