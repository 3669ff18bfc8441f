package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.foundation.attributedtext.AttributedText

/**
 * Gate for showing both prices together.
 */
internal object BothPricesNonEmpty : (AttributedText, AttributedText) -> Boolean {
    override fun invoke(preCashbackPrice: AttributedText, formattedPrice: AttributedText): Boolean {
        // True only when both texts are non-empty; either empty string gives false.
        return preCashbackPrice.text.isNotEmpty() && formattedPrice.text.isNotEmpty()
    }
}
