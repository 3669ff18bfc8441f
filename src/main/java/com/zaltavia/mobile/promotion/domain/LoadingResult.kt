/*
 * Holds the outcome of loading coupons, either the converted list or the failure's throwable.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

sealed class LoadingResult {

    data class Success(val coupons: List<WalletPromoCode>) : LoadingResult()

    data class Error(val throwable: Throwable) : LoadingResult()

    /**
     * Lets callers read coupons without branching, giving an empty list on Error.
     */
    val couponsOrEmpty: List<WalletPromoCode>
        get() = when (this) {
            is Success -> coupons
            else -> emptyList()
        }
}
