/*
 * Translates a property's client-side pricing flags into network FeatureFlag values for
 * promotions. Three flags are always present. Four optional flags are added only when the matching
 * FeatureFlagType is in priceParameter.featureFlags.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag
import com.zaltavia.rubin.Toggler

class PromocodeFeatureFlagsProviderImpl(private val toggler: Toggler) : PromocodeFeatureFlagsProvider {
    override fun invoke(propertyParameter: PropertyParameter): List<FeatureFlag> {
        // The order is fixed: the two always-on flags come first, then any optional ones in check
        // order, and COUPON comes last.
        val featureFlags: MutableList<FeatureFlag> = mutableListOf()

        featureFlags.add(FeatureFlag.PROMOTION_ELIGIBLE_FROM_CLIENT)
        featureFlags.add(FeatureFlag.AUTO_APPLY_PROMOS)
        if(propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.CREDIT_CARD_PROMOTION)) {
            featureFlags.add(FeatureFlag.CREDIT_CARD_PROMOTION)
        }
        if(propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ACTIVATE_DISCOUNT)) {
            featureFlags.add(FeatureFlag.ACTIVATE_DISCOUNT)
        }
        // The input and output names differ here: ENABLE_PROMOS_CUMULATIVE becomes
        // PROMOS_CUMULATIVE.
        if(propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ENABLE_PROMOS_CUMULATIVE)) {
            featureFlags.add(FeatureFlag.PROMOS_CUMULATIVE)
        }
        if(propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ENABLE_CID_PROMO_PEEK)) {
            featureFlags.add(FeatureFlag.ENABLE_CID_PROMO_PEEK)
        }
        featureFlags.add(FeatureFlag.COUPON)

        // The size ranges from three, when no input flag matches, to seven, when all four match.
        // With only CREDIT_CARD_PROMOTION set, the size is four.
        return featureFlags
    }
}
