/*
 * Declares conversion of a list of wallet promo code response entities into domain WalletPromoCode
 * values.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.pmcwallet.data.response.list.WalletPromoCodeEntity

interface WalletPromoCodeEntityToWalletPromoCodeMapper {

    fun transform(entities: List<WalletPromoCodeEntity>): List<WalletPromoCode>
}
