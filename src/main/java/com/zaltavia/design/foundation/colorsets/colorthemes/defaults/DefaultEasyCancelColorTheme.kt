/*
 * Defines one shared branding color theme from six branding color sets of Android color resource
 * IDs. The sets are passed by position, so the theme constructor's parameter order decides each
 * set's role.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The first four sets pair a text color with a background, and the fourth also adds a border. The
 * fifth gives text only, and the sixth gives text with backgroundStart and backgroundEnd in place
 * of a single background.
 */
val DefaultEasyCancelColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        text = R.color.ds_yellow_200,
        background = R.color.ds_grey_800
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_yellow_200
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_yellow_100
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        background = R.color.ds_white,
        border = R.color.ds_yellow_400
    ),
    BrandingColorSet(
        text = R.color.ds_text_800
    ),
    BrandingColorSet(
        text = R.color.ds_text_800,
        backgroundStart = R.color.ds_yellow_300,
        backgroundEnd = R.color.ds_yellow_200
    )
)
