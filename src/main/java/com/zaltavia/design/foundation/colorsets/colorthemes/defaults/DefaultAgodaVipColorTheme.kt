/*
 * Builds a grey-based branding theme of six display styles, mapping each style to color resource
 * ids for text, background, border or gradient stops.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Created once at top level and shared by every reader. darkSolid uses text_000 on grey_800, and
 * the gradient shares that text and runs from grey_300 to grey_800. The remaining styles reference
 * only the white resource.
 */
val DefaultAgodaVipColorTheme: ColorSetTheme.BrandingColorTheme =
    ColorSetTheme.BrandingColorTheme(
        darkSolid = ColorSet.BrandingColorSet(
            text = R.color.ds_text_000,
            background = R.color.ds_grey_800
        ),
        solid = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_white
        ),
        light = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_white
        ),
        bordered = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
            background = R.color.ds_white,
            border = R.color.ds_white,
        ),
        plainText = ColorSet.BrandingColorSet(
            text = R.color.ds_white,
        ),
        gradient = ColorSet.BrandingColorSet(
            text = R.color.ds_text_000,
            backgroundStart = R.color.ds_grey_300,
            backgroundEnd = R.color.ds_grey_800
        )
    )
