package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

/**
 * Gives null for a wallet code that cannot become a Promotion (an amount discount whose currency
 * is unknown); callers drop those.
 */
interface WalletPromoCodeToPromotionMapper {
    fun map(value: WalletPromoCode): Promotion?
}
