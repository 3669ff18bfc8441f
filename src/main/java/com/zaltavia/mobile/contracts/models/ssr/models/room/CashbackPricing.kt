/*
 * Immutable cashback figures: the cashback amount and the price after it as Money, day counts for
 * earning and expiry, and the cashback kind and version.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

data class CashbackPricing(
        val cashbackPrice: Money,
        val priceAfterCashback: Money,
        val dayToEarn: Int,
        val expiryDay: Int,
        val cashbackType: CashbackType,
        val cashbackVersion: CashbackVersion
) {
    /**
     * Each constant carries a fixed string in type, separate from its enum name.
     */
    enum class CashbackType(
            val type: String
    ) {
        AGODA("Agoda"),
        SHOPBACK("ShopBack"),
        PROMO("Promo")
    }
}
