/*
 * Builds a purple branding theme of six display styles, each mapping to color resource ids for
 * text, background, border or gradient stops.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Backgrounds step from purple_500 (darkSolid) to purple_300 (solid) to purple_50 (light). Light
 * and bordered take their text from the vip_gray tokens also used by the platinum theme, and the
 * gradient uses dedicated start and end resources.
 */
val DefaultAgodaVipDiamondColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_purple_500
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_purple_300
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_vip_gray_300,
            background = R.color.ds_purple_50
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_vip_gray_500,
            background = R.color.ds_white,
            border = R.color.ds_purple_300
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_purple_300,
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            backgroundStart = R.color.ds_vip_prime_gradient_start,
            backgroundEnd = R.color.ds_vip_prime_gradient_end
        )
    )
