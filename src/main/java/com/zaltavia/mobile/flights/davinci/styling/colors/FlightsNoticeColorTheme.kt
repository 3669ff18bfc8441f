/*
 * Defines a system-status theme of six color sets. Its first five repeat the neutral theme's grey
 * and blue colors, wrapped in the system-status set type instead.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Order is positional, so each set's place picks its slot. The sixth set, which the neutral theme
 * lacks, replaces the single background with backgroundStart blue 500 and backgroundEnd blue 300
 * under white text. Fields not named fall back to constructor defaults.
 */
internal val FlightsNoticeColorTheme = ColorSetTheme.SystemStatusColorTheme(
    ColorSet.SystemStatusColorSet(
        background = R.color.agoda_grey_800,
        text = R.color.agoda_white
    ),

    ColorSet.SystemStatusColorSet(
        background = R.color.agoda_grey_500,
        text = R.color.agoda_white
    ),

    ColorSet.SystemStatusColorSet(
        background = R.color.agoda_blue_100,
        text = R.color.agoda_blue_400
    ),

    ColorSet.SystemStatusColorSet(
        background = R.color.agoda_white,
        border = R.color.agoda_grey_150,
        text = R.color.agoda_text_800
    ),

    ColorSet.SystemStatusColorSet(
        text = R.color.agoda_blue_400
    ),

    ColorSet.SystemStatusColorSet(
        backgroundStart = R.color.agoda_blue_500,
        backgroundEnd = R.color.agoda_blue_300,
        text = R.color.agoda_white
    )
)
