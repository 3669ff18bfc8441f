package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Ocean branding theme with no checked overlay set, so components asking for one get whatever
 * BrandingColorTheme supplies when that argument is omitted. Border text and border color are both
 * ocean 300.
 */
val DefaultNewlyBuiltColorTheme = ColorSetTheme.BrandingColorTheme(
  mainColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_ocean_500
  ),
  mutedColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_ocean_300
  ),
  linkColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_ocean_400,
    backgroundColor = R.color.ds_ocean_100
  ),
  borderColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_ocean_300,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_ocean_300
  ),
  decorationColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_ocean_300
  )
)
