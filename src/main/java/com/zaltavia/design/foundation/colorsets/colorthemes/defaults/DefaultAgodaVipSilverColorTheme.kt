/*
 * Defines one shared branding color theme built from six branding color sets. Each set holds
 * Android color resource IDs rather than resolved colors, so they still have to be looked up
 * against resources before use.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The sets are passed by position, so their order must match the theme constructor's parameters,
 * and swapping two swaps their roles. The fifth set names only a text color, and the sixth has a
 * backgroundStart/backgroundEnd pair instead of a single background.
 */
val DefaultAgodaVipSilverColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        text = R.color.ds_text_300,
        background = R.color.ds_grey_800
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_text_300
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_grey_50
    ),
    BrandingColorSet(
        text = R.color.ds_text_500,
        background = R.color.ds_white,
        border = R.color.ds_text_300
    ),
    BrandingColorSet(
        text = R.color.ds_text_500
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        backgroundStart = R.color.ds_grey_50,
        backgroundEnd = R.color.ds_text_300
    )
)
