/*
 * Provides a DarkSolidColorTheme whose only override, darkSolid, uses the debug color resources.
 */
package com.zaltavia.design.foundation.debug

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme

class DebugDimColorTheme : DarkSolidColorTheme {
    /**
     * Built once per instance and holds Android color resource IDs, not resolved color values.
     */
    override val darkSolid: ColorSet =
        ColorSet.DefaultsColorSet(
            text = R.color.ds_debug_yellow_text,
            background = R.color.ds_debug_pink_background
        )
}
