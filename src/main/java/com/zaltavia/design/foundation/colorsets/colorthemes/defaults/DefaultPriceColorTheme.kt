package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Price uses the PrimaryColorTheme shape, so its five variants match the primary and secondary
 * themes; only the red steps differ. The tint foreground is red 400, one step darker than
 * primary's tint foreground at 300.
 */
val DefaultPriceColorTheme = ColorSetTheme.PrimaryColorTheme(
    default = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_red_500
    ),
    outlined = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_red_300
    ),
    tint = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_red_400,
        backgroundColorRes = R.color.ds_red_100
    ),
    ghost = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_red_300,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_red_300
    ),
    link = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_red_300
    )
)
