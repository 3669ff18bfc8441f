/*
 * Turns a network charge-breakdown entry into an UnbundledChargedBreakDown, requiring basis,
 * price, quantity and total in that order. Price and total are both converted by
 * UnbundledChargedPriceMapper with the caller's currency. Any missing or unmappable field stops
 * the mapping at the first failure through nullAndLog, with this class name and a message naming
 * the field.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDown
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDownBasis
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledChargedBreakDownEntity

import javax.inject.Inject

class UnbundledChargedBreakDownMapper @Inject constructor(
    private val chargedPriceMapper: UnbundledChargedPriceMapper
) /*No dependency to Toggler*/ {

    fun map(currency: Currency, value: NetworkUnbundledChargedBreakDownEntity): UnbundledChargedBreakDown? {
        // Because the elvis follows the let, a null from fromString ends the mapping here, just as
        // a null basis does.
        val basis = value.basis
            ?.let {
                UnbundledChargedBreakDownBasis.fromString(it)
            }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Breakdown Basis"))

        val price = value.price
            ?.let {
                chargedPriceMapper.map(currency, it)
            } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Breakdown Price"))

        val quantity = value.quantity
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Breakdown Quantity"))

        // Total goes through the same price mapper as price, so a total lacking exc or inc fails
        // the whole breakdown, just as a missing total does.
        val total = value.total
            ?.let {
                chargedPriceMapper.map(currency, it)
            }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charge Breakdown Total"))

        return UnbundledChargedBreakDown(basis, price, quantity, total)
    }

    private companion object {
        const val CLASS_NAME = "UnbundledChargedBreakDownMapper"
    }
}
