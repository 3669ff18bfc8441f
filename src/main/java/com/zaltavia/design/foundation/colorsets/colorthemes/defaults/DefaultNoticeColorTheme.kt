/*
 * Builds one top-level system-status theme from Android color resource ids, giving six variants
 * with fixed text, background and border colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The first five variants reuse the resource ids of the neutral theme, and the gradient variant
 * gives backgroundStart and backgroundEnd instead of background.
 */
val DefaultNoticeColorTheme = ColorSetTheme.SystemStatusColorTheme(
  darkSolid = ColorSet.SystemStatusColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_800
  ),
  solid = ColorSet.SystemStatusColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_500
  ),
  light = ColorSet.SystemStatusColorSet(
    text = R.color.ds_blue_400,
    background = R.color.ds_blue_100
  ),
  bordered = ColorSet.SystemStatusColorSet(
    text = R.color.ds_text_800,
    background = R.color.ds_white,
    border = R.color.ds_grey_150
  ),
  plainText = ColorSet.SystemStatusColorSet(
    text = R.color.ds_blue_400
  ),
  gradient = ColorSet.SystemStatusColorSet(
    text = R.color.ds_white,
    backgroundStart = R.color.ds_blue_500,
    backgroundEnd = R.color.ds_blue_300
  )
)
