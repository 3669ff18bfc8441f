package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Urgency uses the same orange steps as the warning theme except in alert, where the indicator is
 * orange 300 with an orange 400 stroke. Warning has the reverse. Keep the two in step if either
 * palette changes.
 */
val DefaultUrgencyColorTheme = ColorSetTheme.SemanticColorTheme(
    default = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_orange_400,
    ),
    outlined = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_orange_300,
    ),
    tint = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_orange_300,
        backgroundColorRes = R.color.ds_orange_50,
    ),
    ghost = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_orange_300,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_orange_100,
    ),
    link = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_orange_300,
    ),
    alert = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_white,
        indicatorColorRes = R.color.ds_orange_300,
        indicatorStrokeColorRes = R.color.ds_orange_400,
    ),
)
