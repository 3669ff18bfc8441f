/*
 * Defines a fixed branding theme that pairs text, background and border color resource ids for
 * five display styles, all drawn from the indigo and white palette tokens.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Gradient and transparent are not passed, so they take the constructor's defaults. The bordered
 * style reuses indigo_100, the light background, as its border color.
 */
val DefaultAgodaCashColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_indigo_400
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_indigo_300
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_indigo_400,
            background = R.color.ds_indigo_100
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_indigo_300,
            background = R.color.ds_white,
            border = R.color.ds_indigo_100
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_indigo_300
        ),
    )
