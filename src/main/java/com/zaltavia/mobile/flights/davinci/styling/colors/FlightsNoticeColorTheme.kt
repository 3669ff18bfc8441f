package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Six system-status sets are passed by position. The first five match the neutral theme's colours.
 * Only the sixth adds a gradient, from blue 500 to blue 300. Keep the order, since positions
 * select slots.
 */
internal val FlightsNoticeColorTheme = ColorSetTheme.SystemStatusColorTheme(
    ColorSet.SystemStatusColorSet(
        backgroundColor = R.color.agoda_grey_800,
        textColor = R.color.agoda_white
    ),

    ColorSet.SystemStatusColorSet(
        backgroundColor = R.color.agoda_grey_500,
        textColor = R.color.agoda_white
    ),

    ColorSet.SystemStatusColorSet(
        backgroundColor = R.color.agoda_blue_100,
        textColor = R.color.agoda_blue_400
    ),

    ColorSet.SystemStatusColorSet(
        backgroundColor = R.color.agoda_white,
        strokeColor = R.color.agoda_grey_150,
        textColor = R.color.agoda_text_800
    ),

    ColorSet.SystemStatusColorSet(
        textColor = R.color.agoda_blue_400
    ),

    ColorSet.SystemStatusColorSet(
        gradientStartColor = R.color.agoda_blue_500,
        gradientEndColor = R.color.agoda_blue_300,
        textColor = R.color.agoda_white
    )
)
