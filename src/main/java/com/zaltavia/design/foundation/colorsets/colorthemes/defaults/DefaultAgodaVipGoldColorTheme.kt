package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Gold theme uses yellow 200 in three places: text in colorSet1, primary in colorSet2 and gradient
 * start. Changing that one resource shifts all three. Dark text 800 is used on the light yellow
 * primary of colorSet2 and on the yellow 200 to yellow 300 gradient.
 */
val DefaultAgodaVipGoldColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        colorSet1 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_yellow_200,
            colorPrimary = R.color.ds_grey_800
        ),
        colorSet2 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_800,
            colorPrimary = R.color.ds_yellow_200,
        ),
        colorSet3 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_yellow_500,
            colorPrimary = R.color.ds_yellow_100
        ),
        colorSet4 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_yellow_400,
            colorPrimary = R.color.ds_white,
            colorSelection = R.color.ds_yellow_400
        ),
        colorSet5 = ColorSet.BrandingColorSet(
            colorText = R.color.ds_yellow_400,
        ),
        gradientColorSet = ColorSet.BrandingColorSet(
            colorText = R.color.ds_text_800,
            colorGradientStart = R.color.ds_yellow_200,
            colorGradientEnd = R.color.ds_yellow_300
        )
    )
