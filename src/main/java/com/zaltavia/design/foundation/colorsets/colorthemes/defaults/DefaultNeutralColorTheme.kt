/*
 * Builds one top-level semantic theme from Android color resource ids, giving five variants with
 * fixed text, background and border colors.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * These five variants use the same resource ids as the first five of the notice theme; each theme
 * is declared separately, so editing one leaves the other unchanged.
 */
val DefaultNeutralColorTheme = ColorSetTheme.SemanticColorTheme(
  darkSolid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_800
  ),
  solid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_grey_500
  ),
  light = ColorSet.SemanticColorSet(
    text = R.color.ds_blue_400,
    background = R.color.ds_blue_100
  ),
  bordered = ColorSet.SemanticColorSet(
    text = R.color.ds_text_800,
    background = R.color.ds_white,
    border = R.color.ds_grey_150
  ),
  plainText = ColorSet.SemanticColorSet(
    text = R.color.ds_blue_400
  )
)
