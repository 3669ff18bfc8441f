/*
 * Supplies a single dark solid color set by implementing DarkSolidColorTheme.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes.defaults

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme

class DefaultDimColorTheme : DarkSolidColorTheme {
    /**
     * This is built anew for each class instance, unlike the top-level theme values alongside it.
     */
    override val darkSolid: ColorSet = ColorSet.DefaultsColorSet(
        text = R.color.ds_white,
        background = R.color.ds_black_dim_30p
    )
}
