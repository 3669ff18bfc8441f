/*
 * Holds the default promo theme as a ColorSetTheme.SemanticColorTheme whose five
 * ColorSet.SemanticColorSet variants draw on the yellow R.color resources plus white.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme

/**
 * ds_yellow_500 carries the text on light, bordered and plainText, while solid and darkSolid put
 * white text on ds_yellow_400 and ds_yellow_500. No gradient argument is passed, so that slot
 * keeps its declared default.
 */
val DefaultPromoColorTheme = ColorSetTheme.SemanticColorTheme(
    darkSolid = ColorSet.SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_yellow_500,
    ),
    solid = ColorSet.SemanticColorSet(
        text = R.color.ds_white,
        background = R.color.ds_yellow_400,
    ),
    light = ColorSet.SemanticColorSet(
        text = R.color.ds_yellow_500,
        background = R.color.ds_yellow_100,
    ),
    bordered = ColorSet.SemanticColorSet(
        text = R.color.ds_yellow_500,
        background = R.color.ds_white,
        border = R.color.ds_yellow_400,
    ),
    plainText = ColorSet.SemanticColorSet(
        text = R.color.ds_yellow_500,
    ),
)
