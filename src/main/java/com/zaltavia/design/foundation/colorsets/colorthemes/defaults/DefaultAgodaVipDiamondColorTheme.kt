package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Diamond theme pairs purple primaries with vip gray text in colorSet3 and colorSet4, so it mixes
 * two colour scales. The gradient ends come from the vip prime gradient resources rather than the
 * purple scale. colorSet4 selects with purple 300, the same shade as the colorSet2 primary and the
 * colorSet5 text.
 */
val DefaultAgodaVipDiamondColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_purple_500
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorPrimary = R.color.ds_purple_300
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_vip_gray_300,
            colorPrimary = R.color.ds_purple_50
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_vip_gray_500,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_purple_300
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_purple_300,
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_white,
            colorGradientStart = R.color.ds_vip_prime_gradient_start,
            colorGradientEnd = R.color.ds_vip_prime_gradient_end
        )
    )
