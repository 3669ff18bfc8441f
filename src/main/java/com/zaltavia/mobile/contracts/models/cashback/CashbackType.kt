/*
 * Enumerates the three cashback kinds, listed in declaration order.
 */
package com.zaltavia.mobile.contracts.models.cashback

enum class CashbackType {
    AGODA,
    SHOPBACK,
    PROMO
}
