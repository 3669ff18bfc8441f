/*
 * Builds one top-level branding theme from Android color resource ids in a single pink family,
 * giving six variants of fixed text, background and border colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Bordered uses a tinted background instead of white, and the gradient variant gives
 * backgroundStart and backgroundEnd instead of background.
 */
val DefaultHourlyHotelsColorTheme = ColorSetTheme.BrandingColorTheme(
  darkSolid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_pink_500
  ),
  solid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_pink_400
  ),
  light = ColorSet.BrandingColorSet(
    text = R.color.ds_pink_500,
    background = R.color.ds_pink_50
  ),
  bordered = ColorSet.BrandingColorSet(
    text = R.color.ds_pink_400,
    background = R.color.ds_pink_50,
    border = R.color.ds_pink_400
  ),
  plainText = ColorSet.BrandingColorSet(
    text = R.color.ds_pink_300
  ),
  gradient = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    backgroundStart = R.color.ds_pink_400,
    backgroundEnd = R.color.ds_pink_200
  )
)
