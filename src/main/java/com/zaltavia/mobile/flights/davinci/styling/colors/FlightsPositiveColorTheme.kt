/*
 * Defines a green semantic theme from five color sets of resource IDs, shared as one internal
 * top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Sets are positional, so order picks each slot. In the outlined fourth set the border uses green
 * 100 while the text uses green 300. In the price and primary themes, by contrast, border and text
 * share one shade.
 */
internal val FlightsPositiveColorTheme = ColorSetTheme.SemanticColorTheme(
    ColorSet.SemanticColorSet(
        background = R.color.agoda_green_500,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_green_300,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_green_50,
        text = R.color.agoda_green_400
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_green_100,
        text = R.color.agoda_green_300
    ),

    ColorSet.SemanticColorSet(
        text = R.color.agoda_green_300
    )
)
