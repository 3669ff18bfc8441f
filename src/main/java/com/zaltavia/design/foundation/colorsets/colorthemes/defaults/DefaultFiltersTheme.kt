package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.FiltersColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * Five positional FiltersColorSets; order decides role. Unlike most themes here, the fifth set
 * also gives a white background, and the first two share white items on grey 800 and orange 300.
 */
val DefaultFiltersTheme = ColorSetTheme.FiltersColorTheme(
    FiltersColorSet(
        itemColorResId = R.color.ds_white,
        backgroundColorResId = R.color.ds_grey_800
    ),
    FiltersColorSet(
        itemColorResId = R.color.ds_white,
        backgroundColorResId = R.color.ds_orange_300
    ),
    FiltersColorSet(
        itemColorResId = R.color.ds_grey_800,
        backgroundColorResId = R.color.ds_grey_100
    ),
    FiltersColorSet(
        itemColorResId = R.color.ds_grey_800,
        backgroundColorResId = R.color.ds_white,
        iconColorResId = R.color.ds_grey_100
    ),
    FiltersColorSet(
        itemColorResId = R.color.ds_grey_300,
        backgroundColorResId = R.color.ds_white
    )
)
