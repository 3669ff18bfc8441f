/*
 * Pairs a cashback balance in USD with its local-currency amount; EMPTY zeroes both.
 */
package com.zaltavia.mobile.contracts.models.cashback

data class CashbackBalance(val balanceUsd: Double, val balanceLocal: Double) {

    companion object {

        val EMPTY = CashbackBalance(0.0, 0.0)
    }
}
