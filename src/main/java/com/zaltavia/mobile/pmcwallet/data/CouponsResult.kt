/*
 * Holds either current and history promo code lists or the throwable of a failed attempt, and its
 * accessors return empty lists for a Failure.
 */
package com.zaltavia.mobile.pmcwallet.data

sealed class CouponsResult {
    /**
     * History defaults to empty, so a Success built with coupons alone reports no history.
     */
    data class Success(val coupons: List<WalletPromoCode>, val couponsHistory: List<WalletPromoCode> = emptyList()) : CouponsResult()
    data class Failure(val throwable: Throwable): CouponsResult()

    fun getCouponsOrEmpty() = when {
        this is Success -> coupons
        else -> emptyList()
    }

    fun getCouponsHistoryOrEmpty() = when {
        this is Success -> couponsHistory
        else -> emptyList()
    }
}
