/*
 * Holds the default secondary theme as a ColorSetTheme.PrimaryColorTheme whose five
 * ColorSet.PrimaryColorSet variants mix the grey and text R.color resources.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Backgrounds come from ds_grey_800, ds_grey_300 and ds_grey_100. Text on light, bordered and
 * plainText uses ds_text_800 rather than a grey entry, and the bordered border reuses ds_grey_100,
 * the same resource as light's background.
 */
val DefaultSecondaryColorTheme = ColorSetTheme.PrimaryColorTheme(
    darkSolid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_800
    ),
    solid = ColorSet.PrimaryColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_300
    ),
    light = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_grey_100
    ),
    bordered = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_white,
        border = R.color.ds_grey_100
    ),
    plainText = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_800
    )
)
