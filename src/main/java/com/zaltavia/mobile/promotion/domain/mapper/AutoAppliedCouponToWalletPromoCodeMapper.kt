/*
 * Declares converting an AutoAppliedCoupon into a WalletPromoCode, with null when it cannot be
 * represented.
 */
package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.contracts.models.booking.AutoAppliedCoupon
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

interface AutoAppliedCouponToWalletPromoCodeMapper {
    fun map(autoAppliedCoupon: AutoAppliedCoupon): WalletPromoCode?
}
