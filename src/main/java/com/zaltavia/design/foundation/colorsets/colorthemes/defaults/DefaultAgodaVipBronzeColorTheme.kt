package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Bronze theme places light bronze 100 text on grey 500 in colorSet1, while colorSet2 and
 * colorSet3 put dark text 800 on light bronze. The gradient reuses bronze 100 and 200, the
 * primaries of colorSet3 and colorSet2, and keeps the dark text colour for contrast on those light
 * stops.
 */
val DefaultAgodaVipBronzeColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_bronze_100,
            colorPrimary = R.color.ds_grey_500
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_800,
            colorPrimary = R.color.ds_bronze_200,
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_800,
            colorPrimary = R.color.ds_bronze_100
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_bronze_400,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_bronze_400
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_bronze_400,
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_800,
            colorGradientStart = R.color.ds_bronze_100,
            colorGradientEnd = R.color.ds_bronze_200
        )
    )
