/*
 * Defines a grey-and-blue semantic theme as five color sets of resource IDs, shared as one
 * internal top-level instance.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Slots are positional: dark grey on white, mid grey on white, blue 400 text on blue 100, white
 * with a grey 150 border and text 800 text, then text alone. These five match the first five of
 * the notice theme, which uses a different set type.
 */
internal val FlightsNeutralColorTheme = ColorSetTheme.SemanticColorTheme(
    ColorSet.SemanticColorSet(
        background = R.color.agoda_grey_800,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_grey_500,
        text = R.color.agoda_white
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_blue_100,
        text = R.color.agoda_blue_400
    ),

    ColorSet.SemanticColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_grey_150,
        text = R.color.agoda_text_800
    ),

    ColorSet.SemanticColorSet(
        text = R.color.agoda_blue_400
    )
)
