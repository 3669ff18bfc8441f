package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Platinum theme is built from the vip gray scale alone. colorSet1 to colorSet3 step the primary
 * down through 500, 300 and 50, and the gradient runs from gray 200 to gray 400 with white text.
 * colorSet4 selects with gray 300, the shade also used as colorSet5 text.
 */
val DefaultAgodaVipPlatinumColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_vip_gray_500
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_vip_gray_300
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_vip_gray_300,
            colorPrimary = R.color.ds_vip_gray_50
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_vip_gray_500,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_vip_gray_300
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_vip_gray_300,
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorGradientStart = R.color.ds_vip_gray_200,
            colorGradientEnd = R.color.ds_vip_gray_400
        )
    )
