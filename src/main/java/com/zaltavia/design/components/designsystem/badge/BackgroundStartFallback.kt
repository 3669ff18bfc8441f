/*
 * Returns the passed set's backgroundStart, or the constructor set's backgroundStart when the
 * passed set or that value is null.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.colorsets.ColorSet


internal class BackgroundStartFallback(val colorSet: ColorSet) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        return it?.backgroundStart ?: colorSet.backgroundStart
    }
}
