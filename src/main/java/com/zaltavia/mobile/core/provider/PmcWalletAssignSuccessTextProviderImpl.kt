/*
 * Builds the confirmation text shown after promo codes are assigned, by formatting string
 * resources with the caller's value as the argument.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider
import com.zaltavia.mobile.core.cms.StringResources

class PmcWalletAssignSuccessTextProviderImpl(
    private val stringResources: StringResources
): PmcWalletAssignSuccessTextProvider {
    /**
     * The count goes in as an Int format argument; for example, 3 fills the placeholder with 3.
     */
    override fun getAssignMultiplePromoCodesSuccess(numberOfPromoCodes: Int): String {
        return stringResources.getString(R.string.pmcwallet_assign_multiple_success, numberOfPromoCodes)
    }

    override fun getAssignPromoCodeSuccess(discountValue: String): String {
        return stringResources.getString(R.string.pricing_saved_confirmation_message, discountValue)
    }

    /**
     * Uses the same resource as getAssignPromoCodeSuccess, so the title fills the placeholder that
     * the discount value would otherwise fill.
     */
    override fun getAssignPromoCodeSuccessWithTitle(promotionTitle: String): String {
        return stringResources.getString(R.string.pricing_saved_confirmation_message, promotionTitle)
    }
}
