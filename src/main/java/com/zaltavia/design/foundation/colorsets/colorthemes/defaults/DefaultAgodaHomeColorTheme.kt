/*
 * Builds a branding theme from green color resource ids and is the only theme in this set that
 * also fills the transparent slot, giving seven display styles in all.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The gradient runs from green_500 to green_300, the same two shades as the darkSolid and solid
 * backgrounds. Transparent keeps bordered's green_500 text and border but swaps the white
 * background for the transparent resource.
 */
val DefaultAgodaHomeColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_nha_green_500
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_nha_green_300
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_nha_green_500,
            background = R.color.ds_nha_green_50
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_nha_green_500,
            background = R.color.ds_white,
            border = R.color.ds_nha_green_500
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_nha_green_500
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            backgroundStart = R.color.ds_nha_green_500,
            backgroundEnd = R.color.ds_nha_green_300
        ),
        transparent = ColorSet.BrandingColorSet(
            text = R.color.ds_nha_green_500,
            background = R.color.ds_transparent,
            border = R.color.ds_nha_green_500
        )
    )
