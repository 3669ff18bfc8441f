/*
 * Chooses a background color for a possibly null color set: the transparent color when the flag is
 * set, else the set's own background, else the constructor set's.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.colorsets.colorthemes.BackgroundColorSet


internal class BackgroundFallback(
    val isTransparentBackground: Boolean,
    val backgroundColorSet: BackgroundColorSet,
    val colorSet: ColorSet
) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        // The transparent flag is checked first, so it wins even when the incoming set has its own
        // background.
        return when {
            isTransparentBackground -> backgroundColorSet.transparent
            it?.background != null -> it.background
            else -> colorSet.background
        }
    }
}
