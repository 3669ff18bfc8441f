/*
 * Builds a bronze branding theme of six display styles, each a bundle of Android color resource
 * ids for text, background, border or gradient stops.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Unlike the colored themes, darkSolid puts light bronze_100 text on grey_500, while solid and
 * light use dark text_800 on bronze fills. The gradient spans bronze_100 to bronze_200, matching
 * the light and solid backgrounds.
 */
val DefaultAgodaVipBronzeColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_bronze_100,
            background = R.color.ds_grey_500
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_text_800,
            background = R.color.ds_bronze_200,
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_text_800,
            background = R.color.ds_bronze_100
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_bronze_400,
            background = R.color.ds_white,
            border = R.color.ds_bronze_400
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_bronze_400,
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_text_800,
            backgroundStart = R.color.ds_bronze_100,
            backgroundEnd = R.color.ds_bronze_200
        )
    )
