package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Staycation is a BrandingColorTheme, with container, lowcost, text, icon and link slots instead
 * of the default/outlined/tint/ghost set. Container and lowcost carry identical values: yellow 50
 * on yellow 400. Icon adds a white stroke.
 */
val DefaultStaycationColorTheme = ColorSetTheme.BrandingColorTheme(
    container = ColorSet.BrandingColorSet(
        foregroundColorRes = R.color.ds_yellow_50,
        backgroundColorRes = R.color.ds_yellow_400,
    ),
    lowcost = ColorSet.BrandingColorSet(
        foregroundColorRes = R.color.ds_yellow_50,
        backgroundColorRes = R.color.ds_yellow_400,
    ),
    text = ColorSet.BrandingColorSet(
        foregroundColorRes = R.color.ds_yellow_500,
        backgroundColorRes = R.color.ds_yellow_50,
    ),
    icon = ColorSet.BrandingColorSet(
        foregroundColorRes = R.color.ds_yellow_50,
        backgroundColorRes = R.color.ds_yellow_400,
        strokeColorRes = R.color.ds_white,
    ),
    link = ColorSet.BrandingColorSet(
        foregroundColorRes = R.color.ds_yellow_500,
    ),
)
