/*
 * Converts a network display price into an UnbundledDisplayPrice whose amounts all share the
 * caller's currency. allInclusive and exclusive are required. The passenger type is optional and
 * mapped by UnbundledPassengerTypeMapper, and a differential is kept only as its all-inclusive
 * amount. Failures on required fields return through nullAndLog with a message naming the field.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledDisplayDifferentialPrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledDisplayPrice
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledDisplayPriceEntity

import javax.inject.Inject

class UnbundledDisplayPriceMapper @Inject constructor(
    private val passengerTypeMapper: UnbundledPassengerTypeMapper
) /*No dependency to Toggler*/ {

    fun map(currency: Currency, value: NetworkUnbundledDisplayPriceEntity): UnbundledDisplayPrice? {
        // allInclusive is checked first, so if both it and exclusive are missing, only the
        // allInclusive error is reported.
        val allInclusive = value.allInclusive
            ?.toPrice(currency)
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display allInclusive"))

        val exclusive = value.exclusive
            ?.toPrice(currency)
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display Exclusive"))

        // A missing type leaves type null without failing. In the differential below, let is
        // inline, so the return inside it exits map itself and not just the lambda; this is how a
        // bad differential fails the whole display price.
        val passengerType = value.type?.let { passengerTypeMapper.map(it) }
        // A missing differential is allowed; a differential without allInclusive is an error
        val differential = value.differential?.let { diff ->
            diff.allInclusive
                ?.toPrice(currency)
                ?.let { UnbundledDisplayDifferentialPrice(it) }
                ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display diff All Inclusive"))
        }

        return UnbundledDisplayPrice(
            allInclusive = allInclusive,
            exclusive = exclusive,
            type = passengerType,
            differentialPrice = differential
        )
    }

    private fun Double.toPrice(currency: Currency) = Price(
        amount = this,
        currency = currency
    )

    private companion object {
        const val CLASS_NAME = "UnbundledDisplayPriceMapper"
    }
}
