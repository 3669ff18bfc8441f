/*
 * Pairs the exclusive and inclusive amounts of a network charged price with a currency supplied by
 * the caller to build an UnbundledChargedPrice. It returns through nullAndLog when either amount
 * is missing.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedPrice
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledChargedPriceEntity

import javax.inject.Inject

class UnbundledChargedPriceMapper @Inject constructor() /*No dependency to Toggler*/ {
    /**
     * exc is checked before inc, so when both are absent, only the exc error is reported.
     */
    fun map(currency: Currency, value: NetworkUnbundledChargedPriceEntity): UnbundledChargedPrice? {
        val exc = value.exc
            ?.toPrice(currency)
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Charge Price exc"))

        val inc = value.inc
            ?.toPrice(currency)
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Charge Price inc"))

        return UnbundledChargedPrice(
            exc = exc,
            inc = inc
        )
    }

    /**
     * Wraps a raw amount as a Price in the given currency; the amount is neither rounded nor
     * validated, so 12.5 stays 12.5.
     */
    private fun Double.toPrice(currency: Currency) = Price(
        amount = this,
        currency = currency
    )

    private companion object {
        const val CLASS_NAME = "UnbundledChargedPriceMapper"
    }
}
