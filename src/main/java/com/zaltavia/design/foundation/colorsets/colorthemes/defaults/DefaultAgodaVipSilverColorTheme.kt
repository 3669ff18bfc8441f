package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.BrandingColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Six sets passed by position, so their order decides which role each fills; the sixth adds border
 * and selected background, which five-set themes leave out. Only the fourth sets an icon colour,
 * and the fifth sets only item colour.
 */
val DefaultAgodaVipSilverColorTheme = ColorSetTheme.BrandingColorTheme(
    BrandingColorSet(
        itemColorResId = R.color.ds_text_300,
        backgroundColorResId = R.color.ds_grey_800
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_text_300
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        backgroundColorResId = R.color.ds_grey_50
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_500,
        backgroundColorResId = R.color.ds_white,
        iconColorResId = R.color.ds_text_300
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_500
    ),
    BrandingColorSet(
        itemColorResId = R.color.ds_text_800,
        borderColorResId = R.color.ds_grey_50,
        selectedBackgroundColorResId = R.color.ds_text_300
    )
)
