package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

/**
 * Unlike the other mappers, this contract returns a non-null Promotion for every wallet code.
 */
interface WalletPromoCodeToPromotionMapper {
    fun map(value: WalletPromoCode): Promotion
}
