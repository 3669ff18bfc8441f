/*
 * Declares an orange SystemStatusColorTheme constant of six SystemStatusColorSet entries. Its
 * first five sets repeat the urgency theme's sets color for color.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Only the sixth set has no counterpart in the urgency theme. It passes white text and an orange
 * 400 to orange 300 background by name. The other five sets depend on positional order: the fourth
 * takes three colors and the fifth takes one.
 */
val FlightsWarningColorTheme: ColorSetTheme.SystemStatusColorTheme =
    ColorSetTheme.SystemStatusColorTheme(
        ColorSet.SystemStatusColorSet(
            R.color.agoda_white,
            R.color.agoda_orange_400
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_white,
            R.color.agoda_orange_300
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_orange_300,
            R.color.agoda_orange_50
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_orange_300,
            R.color.agoda_white,
            R.color.agoda_orange_100
        ),
        ColorSet.SystemStatusColorSet(
            R.color.agoda_orange_300
        ),
        ColorSet.SystemStatusColorSet(
            text = R.color.agoda_white,
            backgroundStart = R.color.agoda_orange_400,
            backgroundEnd = R.color.agoda_orange_300
        )
    )
