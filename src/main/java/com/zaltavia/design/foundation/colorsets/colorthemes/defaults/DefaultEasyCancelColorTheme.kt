package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Six positional sets; order decides each role. The sixth set's selected background, yellow 200,
 * equals the second set's background, so selected and second-role fills share a colour; change
 * both together to keep them matched.
 */
val DefaultEasyCancelColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        itemColorResId = R.color.ds_yellow_200,
        backgroundColorResId = R.color.ds_grey_800
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_yellow_200
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_yellow_100
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_white,
        iconColorResId = R.color.ds_yellow_400
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        borderColorResId = R.color.ds_yellow_300,
        selectedBackgroundColorResId = R.color.ds_yellow_200
    )
)
