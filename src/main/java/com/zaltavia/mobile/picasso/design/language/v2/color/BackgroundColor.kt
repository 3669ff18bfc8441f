package com.zaltavia.mobile.picasso.design.language.v2.color

/**
 * Wrapping color for background usage.
 */
public class BackgroundColor(
  hexCode: Long,
) : AdsColor(hexCode)
