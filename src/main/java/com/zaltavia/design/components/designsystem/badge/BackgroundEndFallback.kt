/*
 * Returns the passed set's backgroundEnd, or the constructor set's backgroundEnd when the passed
 * set or that value is null.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.colorsets.ColorSet


internal class BackgroundEndFallback(val colorSet: ColorSet) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        return it?.backgroundEnd ?: colorSet.backgroundEnd
    }
}
