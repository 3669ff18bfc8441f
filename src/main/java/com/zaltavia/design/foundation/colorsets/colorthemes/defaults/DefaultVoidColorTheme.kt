/*
 * Supplies a default color theme made of five ColorSet values built from color resource ids: dark
 * solid, solid, light, bordered and gradient. Each variant sets a text color. Bordered also sets a
 * border, and gradient gives start and end colors instead of a background.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.design.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidSolidLightBorderedGradientColorTheme

class DefaultVoidColorTheme : DarkSolidSolidLightBorderedGradientColorTheme {

    override val darkSolid = ColorSet(
        text = R.color.ds_text_500,
        background = R.color.ds_grey_100
    )

    override val solid = ColorSet(
        text = R.color.ds_text_500,
        background = R.color.ds_grey_50
    )

    override val light = ColorSet(
        text = R.color.ds_text_500,
        background = R.color.ds_grey_20
    )

    override val bordered = ColorSet(
        text = R.color.ds_text_500,
        background = R.color.ds_white,
        border = R.color.ds_grey_50
    )

    override val gradient = ColorSet(
        text = R.color.ds_text_800,
        startColor = R.color.ds_grey_50,
        endColor = R.color.ds_grey_100
    )
}
