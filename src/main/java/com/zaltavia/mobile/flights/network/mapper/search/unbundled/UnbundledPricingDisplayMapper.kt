/*
 * Builds an UnbundledPricingDisplay from a network display entity, mapping each price field
 * through UnbundledDisplayPriceMapper with the given Currency. Three parts are required, in this
 * order: the average-per-passenger price, the per-booking price and the per-passenger list. The
 * first one that is missing or cannot be mapped is reported through nullAndLog.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingDisplay
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPricingDisplayEntity
import javax.inject.Inject

class UnbundledPricingDisplayMapper @Inject constructor(private val displayPriceMapper: UnbundledDisplayPriceMapper) {

    private companion object {
        const val CLASS_NAME = "UnbundledPricingDisplayMapper"
    }

    /**
     * The lambda parameter named perPax holds the mapped averagePerPax, while the list passed
     * third comes from value.perPax. List elements that map to null are dropped, so an empty list
     * is accepted. The inner returns exit map directly, so a later failure is logged once and not
     * again by the outer fallback.
     */
    fun map(currency: Currency, value: NetworkUnbundledPricingDisplayEntity): UnbundledPricingDisplay? =
            value.averagePerPax
                    ?.let { displayPriceMapper.map(currency, it) }
                    ?.let { perPax ->
                        value.perBook
                                ?.let { displayPriceMapper.map(currency, it) }
                                ?.let { perBook ->
                                    value.perPax
                                            ?.map { displayPriceMapper.map(currency, it) }
                                            ?.filterNotNull()
                                            ?.toList()
                                            ?.let {
                                                UnbundledPricingDisplay(
                                                        perPax,
                                                        perBook,
                                                        it
                                                )
                                            }
                                            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display perPax"))

                                } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display perBox"))

                    } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display averagePerPax"))

}
