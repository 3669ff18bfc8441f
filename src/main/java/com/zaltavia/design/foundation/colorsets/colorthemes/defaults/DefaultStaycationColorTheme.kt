/*
 * Holds the default staycation theme as a ColorSetTheme.BrandingColorTheme whose five
 * ColorSet.BrandingColorSet variants use yellow R.color resources, with white used only as a
 * border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * darkSolid and solid are identical, with ds_yellow_50 text on ds_yellow_400. bordered reuses that
 * same pair and adds a ds_white border, and light sets ds_yellow_500 text on a ds_yellow_50
 * background.
 */
val DefaultStaycationColorTheme = ColorSetTheme.BrandingColorTheme(
    darkSolid = ColorSet.BrandingColorSet(
        text = R.color.ds_yellow_50,
        background = R.color.ds_yellow_400,
    ),
    solid = ColorSet.BrandingColorSet(
        text = R.color.ds_yellow_50,
        background = R.color.ds_yellow_400,
    ),
    light = ColorSet.BrandingColorSet(
        text = R.color.ds_yellow_500,
        background = R.color.ds_yellow_50,
    ),
    bordered = ColorSet.BrandingColorSet(
        text = R.color.ds_yellow_50,
        background = R.color.ds_yellow_400,
        border = R.color.ds_white,
    ),
    plainText = ColorSet.BrandingColorSet(
        text = R.color.ds_yellow_500,
    ),
)
