/*
 * Builds a yellow branding theme of six display styles, each mapping to color resource ids for
 * text, background, border or gradient stops.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * darkSolid shows yellow_200 text on grey_800; that same yellow fills solid and starts the
 * gradient, which ends at yellow_300. Bordered and plainText both use yellow_400 text, and
 * bordered also uses it for its border.
 */
val DefaultAgodaVipGoldColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_yellow_200,
            background = R.color.ds_grey_800
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_text_800,
            background = R.color.ds_yellow_200,
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_yellow_500,
            background = R.color.ds_yellow_100
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_yellow_400,
            background = R.color.ds_white,
            border = R.color.ds_yellow_400
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_yellow_400,
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_text_800,
            backgroundStart = R.color.ds_yellow_200,
            backgroundEnd = R.color.ds_yellow_300
        )
    )
