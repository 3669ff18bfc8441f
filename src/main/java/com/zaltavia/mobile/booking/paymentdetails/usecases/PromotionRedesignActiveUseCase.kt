/*
 * Declares one Boolean decision that combines three Boolean flags.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

interface PromotionRedesignActiveUseCase {
    fun resolvePromotionRedesignActive(
      isPromotionsEnabled: Boolean,
      isContactDetailsSinglePageShown: Boolean,
      contactDetailsSummaryShown: Boolean
    ): Boolean
}
