/*
 * Declares converting a nullable Promotion into a WalletPromoCode, or null when it cannot.
 */
package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

interface PromotionToWalletPromoCodeMapper {
    fun map(value: Promotion?): WalletPromoCode?
}
