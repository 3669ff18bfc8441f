/*
 * Styles a caption-font text badge: its colors come from the given color set, while its corner
 * radius and padding come from the style foundation's scales.
 */
package com.zaltavia.design.components.badge

import android.content.Context
import com.zaltavia.design.components.util.TextWithBackground
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSet

class BadgeComponent(
    private val context: Context,
    styleFoundation: StyleFoundation,
    colorSet: ColorSet,
) : TextWithBackground(context, styleFoundation.fonts.caption1) {
    init {
        val cornerRadius = styleFoundation.cornerRadius
        val spacings = styleFoundation.spacings
        backgroundColor eq colorSet.background
        color eq colorSet.text
        this.cornerRadius eq cornerRadius.max

        // Horizontal padding uses spacing s on both sides and vertical padding uses xs, which
        // keeps the badge symmetric.
        padding {
            end eq spacings.s
            start eq spacings.s
            top eq spacings.xs
            bottom eq spacings.xs
        }
    }

    companion object
}
