/*
 * Builds one shared SystemStatusColorTheme from six SystemStatusColorSet entries of red shades and
 * white. They are passed in positional order, so each lands in a fixed slot.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet.SystemStatusColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme.SystemStatusColorTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Text is white on the red_500 and red_300 backgrounds, and red_300 on the lighter red_50 and
 * red_100 ones. The sixth set's background runs from red_300 to red_200.
 */
val FlightsErrorColorTheme: SystemStatusColorTheme =
    SystemStatusColorTheme(
        SystemStatusColorSet(
            R.color.agoda_white,
            background = R.color.agoda_red_500
        ),
        SystemStatusColorSet(
            R.color.agoda_white,
            background = R.color.agoda_red_300
        ),
        SystemStatusColorSet(
            R.color.agoda_red_300,
            background = R.color.agoda_red_50
        ),
        SystemStatusColorSet(
            R.color.agoda_red_300,
            R.color.agoda_white,
            R.color.agoda_red_100
        ),
        SystemStatusColorSet(
            R.color.agoda_red_300
        ),
        SystemStatusColorSet(
            R.color.agoda_white,
            backgroundStart = R.color.agoda_red_300,
            backgroundEnd = R.color.agoda_red_200
        )
    )
