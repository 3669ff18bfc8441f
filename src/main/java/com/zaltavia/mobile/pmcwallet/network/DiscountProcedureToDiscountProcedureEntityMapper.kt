/*
 * Declares conversion of wallet discount procedures into their string forms for requests.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

interface DiscountProcedureToDiscountProcedureEntityMapper {

    fun transform(discountProcedures: List<WalletPromoCode.DiscountProcedure>): List<String>
}
