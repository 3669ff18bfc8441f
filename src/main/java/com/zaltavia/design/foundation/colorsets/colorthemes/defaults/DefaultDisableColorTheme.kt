/*
 * Defines one shared primary color theme of five primary color sets, each holding Android color
 * resource IDs for text and, where set, background and border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.PrimaryColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Five positional sets are given, so their order must match the constructor's parameters. The
 * fourth adds a border, and the fifth names text only.
 */
val DefaultDisableColorTheme = ColorSetTheme.PrimaryColorTheme(
    PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_150
    ),
    PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_100
    ),
    PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_grey_20
    ),
    PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_white,
        border = R.color.ds_grey_100
    ),
    PrimaryColorSet(
        text = R.color.ds_text_300
    )
)
