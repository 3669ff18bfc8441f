/*
 * Holds the default primary theme as one immutable ColorSetTheme.PrimaryColorTheme whose five
 * ColorSet.PrimaryColorSet variants are built from the blue R.color resources and white.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * This theme has the same layout as the price theme, with blue in place of red. Here light text is
 * ds_blue_300, matching the other blue text slots, and only darkSolid uses ds_blue_500.
 */
val DefaultPrimaryColorTheme = ColorSetTheme.PrimaryColorTheme(
    darkSolid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_blue_500
    ),
    solid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_blue_300
    ),
    light = ColorSet.PrimaryColorSet(
        text = R.color.ds_blue_300,
        background = R.color.ds_blue_100
    ),
    bordered = ColorSet.PrimaryColorSet(
        text = R.color.ds_blue_300,
        background = R.color.ds_white,
        border = R.color.ds_blue_300
    ),
    plainText = ColorSet.PrimaryColorSet(
        text = R.color.ds_blue_300
    )
)
