/*
 * Builds one top-level branding theme from Android color resource ids, with six variants whose
 * text, background and border colors are fixed when the value is initialized.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Unlike the other gradient variants in this package, this gradient passes a transparent
 * background and a white border instead of backgroundStart and backgroundEnd.
 */
val DefaultGamificationColorTheme = ColorSetTheme.BrandingColorTheme(
  darkSolid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_800
  ),
  solid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_500
  ),
  light = ColorSet.BrandingColorSet(
    text = R.color.ds_yellow_300,
    background = R.color.ds_blue_100
  ),
  bordered = ColorSet.BrandingColorSet(
    text = R.color.ds_text_800,
    background = R.color.ds_white,
    border = R.color.ds_grey_150
  ),
  plainText = ColorSet.BrandingColorSet(
    text = R.color.ds_blue_400
  ),
  gradient = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_transparent,
    border = R.color.ds_white
  )
)
