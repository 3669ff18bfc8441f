/*
 * Builds one top-level branding theme from Android color resource ids in a single package-green
 * family, giving six variants with fixed text, background and border colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Bordered uses the same id for text and border, and the gradient variant sets backgroundStart and
 * backgroundEnd rather than background.
 */
val DefaultPackageColorTheme = ColorSetTheme.BrandingColorTheme(
  darkSolid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_package_green_500
  ),
  solid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_package_green_300
  ),
  light = ColorSet.BrandingColorSet(
    text = R.color.ds_package_green_500,
    background = R.color.ds_package_green_50
  ),
  bordered = ColorSet.BrandingColorSet(
    text = R.color.ds_package_green_400,
    background = R.color.ds_white,
    border = R.color.ds_package_green_400
  ),
  plainText = ColorSet.BrandingColorSet(
    text = R.color.ds_package_green_400
  ),
  gradient = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    backgroundStart = R.color.ds_package_green_400,
    backgroundEnd = R.color.ds_package_green_200
  )
)
