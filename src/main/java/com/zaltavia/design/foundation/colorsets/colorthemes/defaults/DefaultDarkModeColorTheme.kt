/*
 * Defines one shared primary color theme from six primary color sets of Android color resource
 * IDs. It is a top-level val, so every caller reads the same instance.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The arguments are positional, so their order must follow the constructor's parameter order. Only
 * the fourth set names a border, only the fifth omits any background, and only the sixth uses
 * backgroundStart and backgroundEnd.
 */
val DefaultDarkModeColorTheme = ColorSetTheme.PrimaryColorTheme(
    PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_800
    ),
    PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_300
    ),
    PrimaryColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_grey_100
    ),
    PrimaryColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_white,
        border = R.color.ds_grey_100
    ),
    PrimaryColorSet(
        text = R.color.ds_grey_300
    ),
    PrimaryColorSet(
        text = R.color.ds_white,
        backgroundStart = R.color.ds_grey_300,
        backgroundEnd = R.color.ds_grey_800
    )
)
