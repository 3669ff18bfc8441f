/*
 * Maps each discount procedure to a lowercase string, keeping order and duplicates: [CASHBACK,
 * INSTANT] becomes ["cashback", "instant"].
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import javax.inject.Inject

class DiscountProcedureToDiscountProcedureEntityMapperImpl @Inject constructor(
) : DiscountProcedureToDiscountProcedureEntityMapper {

    override fun transform(discountProcedures: List<WalletPromoCode.DiscountProcedure>): List<String> {
        return discountProcedures.map {
            // The when has no else, so a new enum constant will not compile until it gets a string
            // here.
            when (it) {
                WalletPromoCode.DiscountProcedure.INSTANT -> "instant"
                WalletPromoCode.DiscountProcedure.CASHBACK -> "cashback"
            }
        }
    }
}
