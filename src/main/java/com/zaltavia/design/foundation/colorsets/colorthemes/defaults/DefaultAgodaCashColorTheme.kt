package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Cash theme passes no gradientColorSet or buttonSet, so those take whatever defaults
 * BrandingColorTheme declares. colorSet5 sets only colorText and colorSet4 alone sets
 * colorSelection; the other slots also fall back to constructor defaults. Changing those defaults
 * changes this theme too.
 */
val DefaultAgodaCashColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_indigo_400
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_indigo_300
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_indigo_400,
            colorPrimary = R.color.ds_indigo_100
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_indigo_300,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_indigo_100
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_indigo_300
        ),
    )
