package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Secondary swaps the grey scale for text tokens on foreground: tint, ghost and link all use text
 * 800. The ghost stroke is grey 100, much lighter than its foreground, so the border stays faint
 * against the white background.
 */
val DefaultSecondaryColorTheme = ColorSetTheme.PrimaryColorTheme(
    default = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_grey_800
    ),
    outlined = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_white,
        backgroundColorRes = R.color.ds_grey_300
    ),
    tint = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_800,
        backgroundColorRes = R.color.ds_grey_100
    ),
    ghost = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_800,
        backgroundColorRes = R.color.ds_white,
        strokeColorRes = R.color.ds_grey_100
    ),
    link = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_800
    )
)
