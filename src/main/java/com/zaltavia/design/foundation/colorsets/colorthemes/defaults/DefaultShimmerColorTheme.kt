/*
 * Holds the default shimmer theme as a ColorSetTheme.PrimaryColorTheme in which every color given
 * to all five ColorSet.PrimaryColorSet variants is ds_text_300.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Because text, background and border all share one resource, the variants differ only in which
 * fields they set. plainText also sets a background here, so a caller reading it gets ds_text_300
 * rather than ColorSet's default.
 */
val DefaultShimmerColorTheme = ColorSetTheme.PrimaryColorTheme(
    darkSolid = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_text_300
    ),
    solid = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_text_300
    ),
    light = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_text_300
    ),
    bordered = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_text_300,
        border = R.color.ds_text_300
    ),
    plainText = ColorSet.PrimaryColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_text_300
    )
)
