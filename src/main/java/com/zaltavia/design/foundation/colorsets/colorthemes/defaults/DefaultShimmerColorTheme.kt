package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Every slot in the shimmer theme is text 300, including link's background, which other themes
 * leave unset. Foreground, background and stroke therefore render as one flat colour whichever
 * variant a component asks for.
 */
val DefaultShimmerColorTheme = ColorSetTheme.PrimaryColorTheme(
    default = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_300,
        backgroundColorRes = R.color.ds_text_300
    ),
    outlined = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_300,
        backgroundColorRes = R.color.ds_text_300
    ),
    tint = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_300,
        backgroundColorRes = R.color.ds_text_300
    ),
    ghost = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_300,
        backgroundColorRes = R.color.ds_text_300,
        strokeColorRes = R.color.ds_text_300
    ),
    link = ColorSet.PrimaryColorSet(
        foregroundColorRes = R.color.ds_text_300,
        backgroundColorRes = R.color.ds_text_300
    )
)
