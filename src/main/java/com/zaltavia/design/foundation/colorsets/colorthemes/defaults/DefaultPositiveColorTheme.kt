/*
 * Builds one top-level semantic theme from Android color resource ids in a single green family,
 * giving five fixed variants.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Only bordered names a border color, plainText sets text alone, and no gradient argument is
 * passed to this semantic theme.
 */
val DefaultPositiveColorTheme = ColorSetTheme.SemanticColorTheme(
  darkSolid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_green_500
  ),
  solid = ColorSet.SemanticColorSet(
    text = R.color.ds_white,
    background = R.color.ds_green_300
  ),
  light = ColorSet.SemanticColorSet(
    text = R.color.ds_green_400,
    background = R.color.ds_green_50
  ),
  bordered = ColorSet.SemanticColorSet(
    text = R.color.ds_green_300,
    background = R.color.ds_white,
    border = R.color.ds_green_100
  ),
  plainText = ColorSet.SemanticColorSet(
    text = R.color.ds_green_300
  )
)
