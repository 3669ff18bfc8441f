/*
 * Defines one shared semantic color theme from five semantic color sets, each naming Android color
 * resource IDs for text and, where set, background and border.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet.SemanticColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * The theme takes five positional sets here, not six, because no set with a start and end
 * background is given. The fourth adds a border, and the last sets text only.
 */
val DefaultAlertColorTheme = ColorSetTheme.SemanticColorTheme(
    SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_400
    ),
    SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_red_300
    ),
    SemanticColorSet(
        text = R.color.ds_red_300,
        background = R.color.ds_red_50
    ),
    SemanticColorSet(
        text = R.color.ds_red_300,
        background = R.color.ds_white,
        border = R.color.ds_red_100
    ),
    SemanticColorSet(
        text = R.color.ds_red_300
    )
)
