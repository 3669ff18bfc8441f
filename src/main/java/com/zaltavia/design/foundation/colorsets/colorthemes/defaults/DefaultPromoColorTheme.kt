package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Promo is a SemanticColorTheme, yet unlike Urgency it sets no alert set, so alert falls back to
 * whatever SemanticColorTheme supplies. Ghost's stroke is yellow 400 while its foreground is
 * yellow 500.
 */
val DefaultPromoColorTheme = ColorSetTheme.SemanticColorTheme(
    default = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_yellow_500,
    ),
    outlined = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_yellow_400,
    ),
    tint = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_yellow_500,
        backgroundColorRes = R.color.ds_yellow_100,
    ),
    ghost = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_yellow_500,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_yellow_400,
    ),
    link = ColorSet.SemanticColorSet(
        foregroundColorRes = R.color.ds_yellow_500,
    ),
)
