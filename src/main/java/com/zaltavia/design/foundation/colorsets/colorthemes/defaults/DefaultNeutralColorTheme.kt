package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Semantic theme with grey main and muted backgrounds. The disabled set gives only blue 400 text,
 * which matches the link text color, so the disabled look depends on the default background.
 */
val DefaultNeutralColorTheme = ColorSetTheme.SemanticColorTheme(
  mainColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_800
  ),
  mutedColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_grey_500
  ),
  linkColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_blue_400,
    backgroundColor = R.color.ds_blue_100
  ),
  borderColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_text_800,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_grey_150
  ),
  disabledBackgroundColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_blue_400
  )
)
