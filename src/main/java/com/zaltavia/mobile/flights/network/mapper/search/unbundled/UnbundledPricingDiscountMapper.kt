/*
 * Converts a network discount entity into an UnbundledPricingDiscount. Id, type and percentage are
 * required, while the two money amounts are carried as optional Prices in the given Currency.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingDiscount
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPricingDiscountEntity
import javax.inject.Inject

class UnbundledPricingDiscountMapper @Inject constructor() {

    private companion object {
        const val CLASS_NAME = "UnbundledPricingDiscountMapper"
    }

    fun map(currency: Currency, value: NetworkUnbundledPricingDiscountEntity): UnbundledPricingDiscount? {
        // run lets the entity's properties be used by bare name. The required fields are checked
        // in order, and the first null one returns the nullAndLog result with a message naming
        // that field.
        return value.run {
            val discountId = discountId ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Discount id"))
            val discountType = discountType ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Discount type"))
            val percentage = percentage
                    ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Discount Percentage"))
            // A missing amount stays null and is not logged. A present amount such as 12.5 becomes
            // Price(12.5, currency).
            val amount = discountAmount?.toPrice(currency)
            val perPax = averagePerPax?.toPrice(currency)

            UnbundledPricingDiscount(
                    discountId,
                    discountType,
                    percentage,
                    amount,
                    perPax
            )
        }
    }

    private fun Double.toPrice(currency: Currency) = Price(this, currency)

}
