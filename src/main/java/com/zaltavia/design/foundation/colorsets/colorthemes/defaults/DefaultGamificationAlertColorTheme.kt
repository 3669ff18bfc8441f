package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Semantic theme with no decoration slot. The disabled set gives only a text color, so background
 * and border fall back to whatever defaults SemanticColorSet declares for omitted arguments.
 */
val DefaultGamificationAlertColorTheme = ColorSetTheme.SemanticColorTheme(
  mainColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_red_400
  ),
  mutedColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_red_300
  ),
  linkColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_indigo_400
  ),
  borderColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white,
    backgroundColor = R.color.ds_white,
    borderColor = R.color.ds_red_100
  ),
  disabledBackgroundColorSet = ColorSet.SemanticColorSet(
    textColor = R.color.ds_white
  )
)
