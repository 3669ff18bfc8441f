/*
 * Request holding the discount procedures for a promo code listing.
 */
package com.zaltavia.mobile.pmcwallet.data

data class ListPromoCodeRequest(
        val discountProcedures: List<WalletPromoCode.DiscountProcedure>
)
