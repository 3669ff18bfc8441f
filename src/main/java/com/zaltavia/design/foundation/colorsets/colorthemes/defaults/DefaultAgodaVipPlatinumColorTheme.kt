/*
 * Builds a grey branding theme of six display styles from the vip_gray color resource ids, each
 * mapping to text, background, border or gradient stops.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Backgrounds run vip_gray_500, 300 and 50 for darkSolid, solid and light, and the gradient goes
 * from 200 to 400, between those shades. Bordered pairs 500 text with a 300 border. Transparent is
 * left to the constructor's default.
 */
val DefaultAgodaVipPlatinumColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_vip_gray_500
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_vip_gray_300
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_vip_gray_300,
            background = R.color.ds_vip_gray_50
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_vip_gray_500,
            background = R.color.ds_white,
            border = R.color.ds_vip_gray_300
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_vip_gray_300,
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            backgroundStart = R.color.ds_vip_gray_200,
            backgroundEnd = R.color.ds_vip_gray_400
        )
    )
