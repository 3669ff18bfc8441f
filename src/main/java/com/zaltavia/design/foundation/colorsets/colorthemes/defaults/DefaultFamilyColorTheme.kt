/*
 * Defines one shared branding color theme from five branding color sets of Android color resource
 * IDs for text and, where given, background and border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The sets are positional, so reordering them changes which role each fills. The fourth adds a
 * border, and the fifth names only a text color.
 */
val DefaultFamilyColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        text = R.color.ds_white,
        background = R.color.ds_purple_500
    ),
    BrandingColorSet(
        text = R.color.ds_white,
        background = R.color.ds_purple_300
    ),
    BrandingColorSet(
        text = R.color.ds_purple_400,
        background = R.color.ds_purple_100
    ),
    BrandingColorSet(
        text = R.color.ds_purple_300,
        background = R.color.ds_white,
        border = R.color.ds_purple_300
    ),
    BrandingColorSet(
        text = R.color.ds_purple_300
    )
)
