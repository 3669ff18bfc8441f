/*
 * Defines one shared branding color theme of five branding color sets, each holding Android color
 * resource IDs for text and, where set, background and border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Five positional sets are given, so their order must follow the constructor's parameters. In the
 * fourth set the background and the border name the same color resource.
 */
val DefaultEscapeColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        text = R.color.ds_text_000,
        background = R.color.ds_vip_gray_500
    ),
    BrandingColorSet(
        text = R.color.ds_text_000,
        background = R.color.ds_vip_gray_400
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_grey_20
    ),
    BrandingColorSet(
        text = R.color.ds_text_000,
        background = R.color.ds_white,
        border = R.color.ds_white
    ),
    BrandingColorSet(
        text = R.color.ds_text_800
    )
)
