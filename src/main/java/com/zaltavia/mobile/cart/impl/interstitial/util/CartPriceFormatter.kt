/*
 * Contract for rendering a numeric price as attributed display text.
 */
package com.zaltavia.mobile.cart.impl.interstitial.util

import com.zaltavia.design.foundation.attributedtext.AttributedText

interface CartPriceFormatter {
    fun formatPrice(price: Double): AttributedText
}
