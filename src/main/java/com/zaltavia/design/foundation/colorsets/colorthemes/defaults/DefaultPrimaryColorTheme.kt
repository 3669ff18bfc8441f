package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Default fills with blue 500, outlined with blue 300. Tint, ghost and link all take their
 * foreground from blue 300. Ghost's stroke matches its foreground, and link sets only a
 * foreground, so its background and stroke come from the set's defaults.
 */
val DefaultPrimaryColorTheme = ColorSetTheme.PrimaryColorTheme(
    default = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_blue_500
    ),
    outlined = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_blue_300
    ),
    tint = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_blue_300,
        backgroundColorRes = R.color.ds_blue_100
    ),
    ghost = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_blue_300,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_blue_300
    ),
    link = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_blue_300
    )
)
