package com.zaltavia.mobile.picasso.design.language.v2.color

/**
 * The colors that should be used in pair to achieve contrast.
 */
public data class ColorContrast(
  public val background: AdsColor,
  public val foreground: AdsColor,
)
