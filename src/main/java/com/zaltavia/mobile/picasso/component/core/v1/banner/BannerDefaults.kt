/*
 * Maps banner options onto theme tokens to build a card-styled modifier and an icon size.
 * bannerShape gets corner and border sizes from the private variant helpers, uses theme colors
 * when no colors are passed, and sets elevation to none. Every function here reads adsV2Theme, so
 * each can only be called during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v1.banner

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.component.core.v1.card.cardShape
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun Modifier.bannerShape(
  hasDefaultPadding: Boolean = true,
  color: Color? = null,
  borderColor: Color? = null,
  bannerVariant: BannerVariant = BannerVariant.CARD,
): Modifier {
  // Padding goes on the receiver chain, so the caller's modifiers come before it; with
  // hasDefaultPadding false the receiver is kept unchanged.
  val paddingModifier = if (hasDefaultPadding) this.padding(adsV2Theme.spaces.m) else this
  // The chain starts from a fresh Modifier with the card styling, and the caller's chain plus
  // padding is appended after it, so both sit inside that styling.
  return Modifier.cardShape(
    all = bannerVariant.getCornerSize(),
    color = color ?: adsV2Theme.colors.backgroundBaseSurface.toColor(),
    borderColor = borderColor
    ?: adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
    borderSize = bannerVariant.getBorderSize(),
    elevation = adsV2Theme.shadows.none,
  ).then(paddingModifier)
}

@Composable
public fun bannerIconSize(
  bannerIconShape: BannerIconShape,
) = when (bannerIconShape) {
  BannerIconShape.DEFAULT -> adsV2Theme.iconSizes.xl2
  BannerIconShape.LARGE -> adsV2Theme.iconSizes.xl4
}

@Composable
private fun BannerVariant.getCornerSize(): CornerSize = when (this) {
  BannerVariant.CARD -> adsV2Theme.corners.l
  BannerVariant.PLAIN -> adsV2Theme.corners.none
}

@Composable
private fun BannerVariant.getBorderSize(): Dp = when (this) {
  BannerVariant.CARD -> adsV2Theme.borders.s
  BannerVariant.PLAIN -> adsV2Theme.borders.none
}
