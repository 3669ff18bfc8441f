package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Five semantic sets are passed by position, and there is no gradient set. The outlined fourth set
 * uses a light green 100 stroke but darker green 300 text. Order determines slots.
 */
internal val FlightsPositiveColorTheme = ColorSetTheme.SemanticColorTheme(
    ColorSet.SemanticColorSet(
        backgroundColor = R.color.agoda_green_500,
        textColor = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        backgroundColor = R.color.agoda_green_300,
        textColor = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        backgroundColor = R.color.agoda_green_50,
        textColor = R.color.agoda_green_400
    ),

    ColorSet.SemanticColorSet(
        backgroundColor = R.color.agoda_white,
        strokeColor = R.color.agoda_green_100,
        textColor = R.color.agoda_green_300
    ),

    ColorSet.SemanticColorSet(
        textColor = R.color.agoda_green_300
    )
)
