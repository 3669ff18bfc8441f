/*
 * Bundles a cash-back total, an optional USD total, day counts to earn and to expire, a type, a
 * terms link and the parts from CashBackBreakdown.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class CashBackInfo(
    val totalAmount: Price,
    val totalAmountUsd: Price? = null,
    val dayToEarn: Int,
    val expiryDay: Int,
    val cashbackType: CashbackType = CashbackType.AGODA,
    val tcUrl: String = "",
    val breakdowns: List<CashBackBreakdown> = emptyList()
) {
    /**
     * Each constant carries a readable string in type, written in a different case from the
     * constant's own name.
     */
    enum class CashbackType(val type: String) {
        AGODA("Agoda"),
        SHOPBACK("ShopBack"),
        PROMO("Promo")
    }
}
