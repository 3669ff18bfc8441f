package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * In this VIP theme colorSet2 to colorSet5 use white for both text and primary, so text in those
 * sets matches its own background. Only colorSet1 and the grey 300 to grey 800 gradient carry
 * contrasting colours, and both use text 000 as their text colour.
 */
val DefaultAgodaVipColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_000,
            colorPrimary = R.color.ds_grey_800
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_white
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_white
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_white,
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_000,
            colorGradientStart = R.color.ds_grey_300,
            colorGradientEnd = R.color.ds_grey_800
        )
    )
