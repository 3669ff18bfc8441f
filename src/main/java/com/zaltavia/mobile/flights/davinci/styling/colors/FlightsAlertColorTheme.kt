package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * dark, default and light step from red_400 to red_50. White content is used only on the two
 * darker backgrounds.
 */
internal val FlightsAlertColorTheme = ColorSetTheme.SemanticColorTheme(
    dark = ColorSet.SemanticColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_red_400,
    ),
    default = ColorSet.SemanticColorSet(
        contentColor = R.color.agoda_white,
        backgroundColor = R.color.agoda_red_300,
    ),
    light = ColorSet.SemanticColorSet(
        contentColor = R.color.agoda_red_300,
        backgroundColor = R.color.agoda_red_50,
    ),
    placeholder = ColorSet.SemanticColorSet(
        contentColor = R.color.agoda_red_300,
        backgroundColor = R.color.agoda_white,
        borderColor = R.color.agoda_red_100
    ),
    textField = ColorSet.SemanticColorSet(
        contentColor = R.color.agoda_red_300,
    )
)
