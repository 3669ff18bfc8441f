/*
 * Holds the default urgency theme as a ColorSetTheme.SemanticColorTheme of six
 * ColorSet.SemanticColorSet variants built from the orange R.color resources and white, including
 * a gradient.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * All five non-gradient variants match the warning theme color for color. However, the type is
 * semantic rather than system-status, and the gradient runs the other way, from ds_orange_300 at
 * backgroundStart to ds_orange_400 at backgroundEnd.
 */
val DefaultUrgencyColorTheme = ColorSetTheme.SemanticColorTheme(
    darkSolid = ColorSet.SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_orange_400,
    ),
    solid = ColorSet.SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_orange_300,
    ),
    light = ColorSet.SemanticColorSet(
        text = R.color.ds_orange_300,
        background = R.color.ds_orange_50,
    ),
    bordered = ColorSet.SemanticColorSet(
        text = R.color.ds_orange_300,
        background = R.color.ds_white,
        border = R.color.ds_orange_100,
    ),
    plainText = ColorSet.SemanticColorSet(
        text = R.color.ds_orange_300,
    ),
    gradient = ColorSet.SemanticColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_orange_300,
        backgroundEnd = R.color.ds_orange_400,
    ),
)
