/*
 * Defines one shared filters color theme from five filters color sets, each holding Android color
 * resource IDs for text, background and, in one set, a border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.FiltersColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The arguments are positional and must follow the constructor's order. Here the fifth set names
 * both text and background, where the other themes' fifth sets give text alone.
 */
val DefaultFiltersTheme = ColorSetTheme.FiltersColorTheme(
    FiltersColorSet(
        text = R.color.ds_white,
        background = R.color.ds_grey_800
    ),
    FiltersColorSet(
        text = R.color.ds_white,
        background = R.color.ds_orange_300
    ),
    FiltersColorSet(
        text = R.color.ds_grey_800,
        background = R.color.ds_grey_100
    ),
    FiltersColorSet(
        text = R.color.ds_grey_800,
        background = R.color.ds_white,
        border = R.color.ds_grey_100
    ),
    FiltersColorSet(
        text = R.color.ds_grey_300,
        background = R.color.ds_white
    )
)
