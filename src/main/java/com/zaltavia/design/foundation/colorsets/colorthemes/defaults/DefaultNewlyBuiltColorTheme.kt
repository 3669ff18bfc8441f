/*
 * Builds one top-level branding theme from Android color resource ids in a single ocean family,
 * with five fixed variants.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Unlike most branding themes in this package, no gradient argument is passed here; bordered alone
 * names a border color.
 */
val DefaultNewlyBuiltColorTheme = ColorSetTheme.BrandingColorTheme(
  darkSolid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_ocean_500
  ),
  solid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_ocean_300
  ),
  light = ColorSet.BrandingColorSet(
    text = R.color.ds_ocean_400,
    background = R.color.ds_ocean_100
  ),
  bordered = ColorSet.BrandingColorSet(
    text = R.color.ds_ocean_300,
    background = R.color.ds_white,
    border = R.color.ds_ocean_300
  ),
  plainText = ColorSet.BrandingColorSet(
    text = R.color.ds_ocean_300
  )
)
