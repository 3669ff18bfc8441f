/*
 * Builds an UnbundledPricingCharge from a network charge entity by mapping its breakdown items,
 * total and type with the given Currency. These are checked in that order: breakdown, then total,
 * then type. The first one that is missing or cannot be mapped is reported through nullAndLog.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingCharge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingChargeType
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPricingChargeEntity
import javax.inject.Inject

class UnbundledPricingChargeMapper @Inject constructor(
        private val chargedBreakDownMapper: UnbundledChargedBreakDownMapper,
        private val chargedPriceMapper: UnbundledChargedPriceMapper
) {

    private companion object {
        const val CLASS_NAME = "UnbundledPricingChargeMapper"
    }

    /**
     * Breakdown items that map to null are filtered out instead of failing the charge, so an empty
     * breakdown list is accepted. The inner return statements leave map from inside the inline let
     * blocks. Because of this, a total or type failure is logged once and never also falls through
     * to the outer breakdown fallback. The type warning includes the raw type text.
     */
    fun map(currency: Currency, value: NetworkUnbundledPricingChargeEntity): UnbundledPricingCharge? =
            value.breakDown
                    ?.map { chargedBreakDownMapper.map(currency, it) }
                    ?.filterNotNull()
                    ?.let { breakDown ->
                        value.total?.let { chargedPriceMapper.map(currency, it) }
                                ?.let { totalPrice ->
                                    value.type?.let(UnbundledPricingChargeType::fromString)
                                            ?.let { UnbundledPricingCharge(breakDown, totalPrice, it) }
                                            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingWarningLog("Price Charge Type '${value.type}' is not mapped"))

                                } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Total"))

                    } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Breakdown"))

}
