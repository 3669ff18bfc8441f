package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.foundation.spacing.Spacings

internal class PriceSpacingIfSelectedCopy(
    private val spacings: Spacings
) : (Boolean) -> Int? {
    /**
     * Selected gives the m spacing; unselected gives zero, never null.
     */
    override fun invoke(value: Boolean): Int? =
        if (value) spacings.m else 0
}
