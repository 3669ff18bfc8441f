package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Five positional sets with no sixth. The fourth gives text 000 items and a white icon on a white
 * background, and the first two use text 000 on vip gray backgrounds. Order decides role, so keep
 * the positions.
 */
val DefaultEscapeColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        itemColorResId = R.color.ds_text_000,
        backgroundColorResId = R.color.ds_vip_gray_500
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_000,
        backgroundColorResId = R.color.ds_vip_gray_400
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_grey_20
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_000,
        backgroundColorResId = R.color.ds_white,
        iconColorResId = R.color.ds_white
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800
    )
)
