/*
 * Contract for rendering an assigned promo code's value as a string.
 */
package com.zaltavia.mobile.consumer.domain.pricing.formatter

import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssigned

interface PromoCodeWalletFormatter {
    fun formatValue(promoCodeAssigned: PromoCodeAssigned): String
}
