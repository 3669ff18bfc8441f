package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Green semantic theme. The border set pairs green 300 text with a lighter green 100 border on
 * white, and the disabled set repeats that 300 text color with no background given.
 */
val DefaultPositiveColorTheme = ColorSetTheme.SemanticColorTheme(
  mainColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_green_500
  ),
  mutedColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_green_300
  ),
  linkColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_green_400,
    backgroundColor = R.color.ds_green_50
  ),
  borderColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_green_300,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_green_100
  ),
  disabledBackgroundColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_green_300
  )
)
