/*
 * Builds one top-level branding theme from Android color resource ids in a single green family,
 * giving six variants with fixed text, background and border colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The gradient variant sets backgroundStart and backgroundEnd rather than background, and bordered
 * is the only variant that names a border color.
 */
val DefaultGoLocalColorTheme = ColorSetTheme.BrandingColorTheme(
  darkSolid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_golocal_green_500
  ),
  solid = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    background = R.color.ds_golocal_green_300
  ),
  light = ColorSet.BrandingColorSet(
    text = R.color.ds_golocal_green_500,
    background = R.color.ds_golocal_green_100
  ),
  bordered = ColorSet.BrandingColorSet(
    text = R.color.ds_golocal_green_300,
    background = R.color.ds_white,
    border = R.color.ds_golocal_green_200
  ),
  plainText = ColorSet.BrandingColorSet(
    text = R.color.ds_golocal_green_300
  ),
  gradient = ColorSet.BrandingColorSet(
    text = R.color.ds_white,
    backgroundStart = R.color.ds_golocal_green_500,
    backgroundEnd = R.color.ds_golocal_green_300
  )
)
