/*
 * Formats a price as the store's selected currency symbol, then a non-breaking space, then the
 * amount grouped according to the device's default locale.
 */
package com.zaltavia.mobile.cart.impl.interstitial.util

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class CartPriceFormatterImpl @Inject constructor(
    private val toggler: Toggler,
    private val agodaStore: AgodaStore
) : CartPriceFormatter {

    override fun formatPrice(price: Double): AttributedText {
        val currency = agodaStore.state.settingsState.selectedCurrency
        val formatter = NumberFormat.getInstance(Locale.getDefault()).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = currency.numberOfDecimal
        }
        // rint rounds halves to even, so 1234.5 becomes 1234 and shows as 1,234 in a US locale.
        val rint = Math.rint(price)
        val text = "${currency.symbol}\u00A0${formatter.format(rint)}"
        return AttributedText(text)
    }
}
