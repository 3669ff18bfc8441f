/*
 * Declares how a promo-code assignment result becomes a user-facing message, plus the fallback
 * failure message used when none fits.
 */
package com.zaltavia.mobile.consumer.domain.pricing.usecase

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessage
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult

interface AssignPromoCodeMessageResolver {
    fun resolveMessage(result: AssignPromoCodeResult): AssignPromoCodeMessage
    fun getDefaultErrorMessage() : AssignPromoCodeMessage
}
