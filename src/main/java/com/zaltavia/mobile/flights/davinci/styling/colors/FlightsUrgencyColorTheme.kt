/*
 * Declares an orange SemanticColorTheme constant made of five SemanticColorSet entries. It does
 * nothing beyond holding these resource references.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * The five sets use the same resources, in the same order, as the first five sets of the warning
 * theme. Changing one theme without the other makes the two diverge.
 */
val FlightsUrgencyColorTheme: ColorSetTheme.SemanticColorTheme =
    ColorSetTheme.SemanticColorTheme(
        ColorSet.SemanticColorSet(
            R.color.agoda_white,
            R.color.agoda_orange_400
        ),
        ColorSet.SemanticColorSet(
            R.color.agoda_white,
            R.color.agoda_orange_300
        ),
        ColorSet.SemanticColorSet(
            R.color.agoda_orange_300,
            R.color.agoda_orange_50
        ),
        ColorSet.SemanticColorSet(
            R.color.agoda_orange_300,
            R.color.agoda_white,
            R.color.agoda_orange_100
        ),
        ColorSet.SemanticColorSet(
            R.color.agoda_orange_300
        )
    )
