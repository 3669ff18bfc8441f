/*
 * Defines a semantic rather than branding color theme in a red palette, with darkSolid, solid,
 * light, bordered and plainText variants.
 */
package com.zaltavia.mobile.flights.davinci.styling.colors

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.ColorSetTheme
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * Uses SemanticColorTheme and SemanticColorSet instead of their branding counterparts and gives no
 * gradient; the bordered border uses the lighter red_100 while its text uses red_300.
 */
internal val FlightsAlertColorTheme = ColorSetTheme.SemanticColorTheme(
    darkSolid = ColorSet.SemanticColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_red_400,
    ),
    solid = ColorSet.SemanticColorSet(
        text = R.color.agoda_white,
        background = R.color.agoda_red_300,
    ),
    light = ColorSet.SemanticColorSet(
        text = R.color.agoda_red_300,
        background = R.color.agoda_red_50,
    ),
    bordered = ColorSet.SemanticColorSet(
        text = R.color.agoda_red_300,
        background = R.color.agoda_white,
        border = R.color.agoda_red_100
    ),
    plainText = ColorSet.SemanticColorSet(
        text = R.color.agoda_red_300,
    )
)
