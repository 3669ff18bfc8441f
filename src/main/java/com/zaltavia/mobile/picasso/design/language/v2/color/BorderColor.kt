package com.zaltavia.mobile.picasso.design.language.v2.color

/**
 * Wrapping color for border usage.
 */
public class BorderColor(
  hexCode: Long,
) : AdsColor(hexCode)
