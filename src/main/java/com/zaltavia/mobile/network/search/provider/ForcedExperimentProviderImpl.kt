/*
 * Builds the forced experiment list for a search. A fixed set of ids is always added, and one more
 * is added only when the caller's price parameters carry the matching feature flag.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.clay.entities.request.ExperimentBackendId

class ForcedExperimentProviderImpl : ForcedExperimentProvider {

    override fun getExperiments(searchParameter: SearchParameter): List<ExperimentBackendId> =
            mutableListOf<ExperimentBackendId>().apply {
                add(ExperimentBackendId.MSE_CLICK)
                add(ExperimentBackendId.YANOLJA_COUPON)
                add(ExperimentBackendId.CONTENT_API_AKAMAI_IMAGE_MANAGER)
                if (shouldForceActivateDiscountVisibleExperiment(searchParameter)) {
                    add(ExperimentBackendId.ACTIVATE_DISCOUNT_VISIBLE)
                }
                add(ExperimentBackendId.GENERIC_AUTO_APPLIED_COUPON_RETURN_PROMO_DISCOUNT_IN_DISPLAYSUMMARY)
            }

    /**
     * Reads priceParameter.featureFlags. A request without ACTIVATE_DISCOUNT_VISIBLE gets four
     * ids, and a request with it gets five.
     */
    private fun shouldForceActivateDiscountVisibleExperiment(searchParameter: SearchParameter): Boolean =
            searchParameter.propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ACTIVATE_DISCOUNT_VISIBLE)
}
