package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Branding theme sharing its main, muted and border values with the neutral theme. It differs in
 * yellow link text and a transparent disabled background with white text and border, so it suits
 * dark surfaces.
 */
val DefaultGamificationColorTheme = ColorSetTheme.BrandingColorTheme(
  mainColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_800
  ),
  mutedColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_500
  ),
  linkColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_yellow_300,
    backgroundColor = R.color.ds_blue_100
  ),
  borderColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_text_800,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_grey_150
  ),
  decorationColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_blue_400
  ),
  disabledBackgroundColorSet = ColorSet.BrandingColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_transparent,
    borderColor = R.color.ds_white
  )
)
