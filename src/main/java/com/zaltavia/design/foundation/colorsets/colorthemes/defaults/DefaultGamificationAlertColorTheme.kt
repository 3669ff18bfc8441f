/*
 * Builds one top-level semantic theme from Android color resource ids, giving five variants with
 * fixed text and background pairs and no logic of its own.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Only bordered sets a border color, plainText sets text alone, and no gradient argument is
 * passed.
 */
val DefaultGamificationAlertColorTheme = ColorSetTheme.SemanticColorTheme(
  darkSolid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_red_400
  ),
  solid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_red_300
  ),
  light = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_indigo_400
  ),
  bordered = ColorSet.SemanticColorSet(
    text = R.color.ds_red_400,
    background = R.color.ds_white,
    border = R.color.ds_red_100
  ),
  plainText = ColorSet.SemanticColorSet(
    text = R.color.ds_white
  )
)
