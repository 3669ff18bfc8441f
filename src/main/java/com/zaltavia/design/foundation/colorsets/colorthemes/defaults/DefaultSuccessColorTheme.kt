/*
 * Holds the default success theme as a ColorSetTheme.SystemStatusColorTheme of six
 * ColorSet.SystemStatusColorSet variants built from the green R.color resources and white, the
 * sixth being a gradient.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The gradient variant sets backgroundStart and backgroundEnd instead of background, running from
 * ds_green_400 to ds_green_300 under white text. bordered pairs ds_green_300 text with a
 * ds_green_100 border, a different shade from its text.
 */
val DefaultSuccessColorTheme = ColorSetTheme.SystemStatusColorTheme(
    darkSolid = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_green_500
    ),
    solid = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_green_300
    ),
    light = ColorSet.SystemStatusColorSet(
        text = R.color.ds_green_400,
        background = R.color.ds_green_50
    ),
    bordered = ColorSet.SystemStatusColorSet(
        text = R.color.ds_green_300,
        background = R.color.ds_white,
        border = R.color.ds_green_100
    ),
    plainText = ColorSet.SystemStatusColorSet(
        text = R.color.ds_green_300
    ),
    gradient = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_green_400,
        backgroundEnd = R.color.ds_green_300
    )
)
