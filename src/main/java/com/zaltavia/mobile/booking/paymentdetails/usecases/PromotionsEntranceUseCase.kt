/*
 * Declares one Boolean decision taken from a promotions list, which may be empty, and an
 * eligibility flag.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.consumer.data.entity.Promotion

interface PromotionsEntranceUseCase {
    fun shouldShowPromotionsEntrance(
        promotions: List<Promotion>,
        isPromoCodeEligible: Boolean
    ): Boolean
}
