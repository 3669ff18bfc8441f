package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Package green branding theme, laid out like the hourly hotels theme. The link background and the
 * end of the overlay gradient sit at the light end of the range, 50 and 200, so white overlay text
 * starts on the darker 400 stop.
 */
val DefaultPackageColorTheme = ColorSetTheme.BrandingColorTheme(
  mainColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_package_green_500
  ),
  mutedColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_package_green_300
  ),
  linkColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_package_green_500,
    backgroundColor = R.color.ds_package_green_50
  ),
  borderColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_package_green_400,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_package_green_400
  ),
  decorationColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_package_green_400
  ),
  checkedOverlayColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    gradientStartColor = R.color.ds_package_green_400,
    gradientEndColor = R.color.ds_package_green_200
  )
)
