/*
 * Holds the default warning theme as a ColorSetTheme.SystemStatusColorTheme of six
 * ColorSet.SystemStatusColorSet variants built from the orange R.color resources and white.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The gradient starts at ds_orange_400 and ends at ds_orange_300, the reverse of the urgency
 * theme's gradient. Swapping the two themes therefore changes the gradient direction even though
 * their other five variants share every color.
 */
val DefaultWarningColorTheme = ColorSetTheme.SystemStatusColorTheme(
    darkSolid = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_orange_400
    ),
    solid = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        background = R.color.ds_orange_300
    ),
    light = ColorSet.SystemStatusColorSet(
        text = R.color.ds_orange_300,
        background = R.color.ds_orange_50
    ),
    bordered = ColorSet.SystemStatusColorSet(
        text = R.color.ds_orange_300,
        background = R.color.ds_white,
        border = R.color.ds_orange_100
    ),
    plainText = ColorSet.SystemStatusColorSet(
        text = R.color.ds_orange_300
    ),
    gradient = ColorSet.SystemStatusColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_orange_400,
        backgroundEnd = R.color.ds_orange_300
    )
)
