package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Pink branding theme. Unlike most themes here, the border set puts pink 400 text on a pink 50
 * background rather than white, and the checked overlay gradient runs from 400 to 200.
 */
val DefaultHourlyHotelsColorTheme = ColorSetTheme.BrandingColorTheme(
  mainColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_pink_500
  ),
  mutedColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_pink_400
  ),
  linkColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_pink_500,
    backgroundColor = R.color.ds_pink_50
  ),
  borderColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_pink_400,
    backgroundColor = R.color.ds_pink_50,
    borderColor = R.color.ds_pink_400
  ),
  decorationColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_pink_300
  ),
  checkedOverlayColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    gradientStartColor = R.color.ds_pink_400,
    gradientEndColor = R.color.ds_pink_200
  )
)
