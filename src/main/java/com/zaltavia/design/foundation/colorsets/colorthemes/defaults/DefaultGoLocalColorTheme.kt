package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Branding theme in the golocal green range. It is the only theme here where every slot,
 * decoration included, stays inside one palette, and it adds a checked overlay whose gradient runs
 * from 500 down to 300.
 */
val DefaultGoLocalColorTheme = ColorSetTheme.BrandingColorTheme(
  mainColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_golocal_green_500
  ),
  mutedColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_golocal_green_300
  ),
  linkColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_golocal_green_500,
    backgroundColor = R.color.ds_golocal_green_100
  ),
  borderColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_golocal_green_300,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_golocal_green_200
  ),
  decorationColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_golocal_green_300
  ),
  checkedOverlayColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    gradientStartColor = R.color.ds_golocal_green_500,
    gradientEndColor = R.color.ds_golocal_green_300
  )
)
