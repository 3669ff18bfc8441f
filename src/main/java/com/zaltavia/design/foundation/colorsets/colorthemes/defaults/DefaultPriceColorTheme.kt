/*
 * Holds the default price theme as one immutable ColorSetTheme.PrimaryColorTheme whose five
 * ColorSet.PrimaryColorSet variants are built from the red R.color resources and white.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Only light takes its text from ds_red_400, while solid, bordered and plainText use ds_red_300.
 * Colors left out, such as plainText's background, fall back to ColorSet's parameter defaults.
 */
val DefaultPriceColorTheme = ColorSetTheme.PrimaryColorTheme(
    darkSolid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_500
    ),
    solid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_300
    ),
    light = ColorSet.PrimaryColorSet(
        text = R.color.ds_red_400,
        background = R.color.ds_red_100
    ),
    bordered = ColorSet.PrimaryColorSet(
        text = R.color.ds_red_300,
        background = R.color.ds_white,
        border = R.color.ds_red_300
    ),
    plainText = ColorSet.PrimaryColorSet(
        text = R.color.ds_red_300
    )
)
