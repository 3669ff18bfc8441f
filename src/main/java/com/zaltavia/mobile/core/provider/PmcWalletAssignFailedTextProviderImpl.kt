/*
 * Supplies the user-facing error text for each way that assigning a promo code to the wallet can
 * fail, with one getter per failure case. Every getter resolves a single string resource through
 * the injected StringResources on each call. The class keeps no state of its own, so the text is
 * whatever StringResources returns at that moment.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider
import com.zaltavia.mobile.core.cms.StringResources

class PmcWalletAssignFailedTextProviderImpl(
    private val stringResources: StringResources
) : PmcWalletAssignFailedTextProvider {
    /**
     * Like every getter in this class, this passes no format arguments, so the resource text is
     * returned as stored.
     */
    override fun getAssignUnknownError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_unknown_error)
    }

    override fun getAssignInvalidPromoCodeError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_invalid)
    }

    override fun getAssignAlreadyUsedError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_already_used)
    }

    override fun getAssignExpiredError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_expired)
    }

    override fun getAssignAlreadyAssignedError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_already_assigned)
    }

    override fun getAssignBlockByRestingPeriodError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_block_by_resting_period)
    }

    override fun getAssignPromoFullyRedeemedError(): String {
        return stringResources.getString(R.string.pmcwallet_assign_promo_fully_redeemed)
    }
}
