/*
 * Defines a yellow semantic theme from five color sets of resource IDs, shared as one internal
 * top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Sets are positional, so order picks each slot. White text sits on the two filled yellow
 * backgrounds. The tinted, outlined and text-only sets all use yellow 500 for text, while the
 * outlined set's border uses yellow 400.
 */
internal val FlightsPromoColorTheme = ColorSetTheme.SemanticColorTheme(
    ColorSet.SemanticColorSet(
        background = R.color.agoda_yellow_500,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_yellow_400,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_yellow_100,
        text = R.color.agoda_yellow_500
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_yellow_400,
        text = R.color.agoda_yellow_500
    ),

    ColorSet.SemanticColorSet(
        text = R.color.agoda_yellow_500
    )
)
