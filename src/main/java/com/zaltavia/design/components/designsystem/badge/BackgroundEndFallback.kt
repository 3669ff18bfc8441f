package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.foundation.colorsets.ColorSet

import kotlin.jvm.functions.Function1

/**
 * Same fallback rule as the start colour: supplied set first, then default colorSet.
 */
private class BackgroundEndFallback(val colorSet: ColorSet) : Function1<ColorSet?, Int?> {
    override fun invoke(it: ColorSet?): Int? {
        return it?.backgroundEnd ?: colorSet.backgroundEnd
    }
}
