package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Home theme is the only one here that sets buttonSet, with a transparent primary and green 500
 * text and selection. Its gradient runs from green 500 to green 300, the same two shades used as
 * colorSet1 and colorSet2 primaries, so editing those shades changes both the solid sets and the
 * gradient.
 */
val DefaultAgodaHomeColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_nha_green_500
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_nha_green_300
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_nha_green_500,
            colorPrimary = R.color.ds_nha_green_50
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_nha_green_500,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_nha_green_500
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_nha_green_500
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorGradientStart = R.color.ds_nha_green_500,
            colorGradientEnd = R.color.ds_nha_green_300
        ),
        buttonSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_nha_green_500,
            colorPrimary = R.color.ds_transparent,
            colorSelection = R.color.ds_nha_green_500
        )
    )
