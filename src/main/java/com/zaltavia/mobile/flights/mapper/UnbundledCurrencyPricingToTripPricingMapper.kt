/*
 * Converts an unbundled currency pricing payload into the domain trip pricing, or yields null when
 * required pieces are absent. map reads the fare and tax-and-fee charges from the charges list,
 * taking the first charge of each type. For the per-passenger figures it uses the adult
 * per-booking breakdown entry. The three per-passenger-type maps come from
 * mapFarePerPassengerType, which walks every passenger type and asks getFarePerPassengerType for
 * the matching breakdown price. Display totals and the optional crossed-out and discount data are
 * copied across without any computation.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.Discount
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.pricing.TripPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDownBasis
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDownBasis.PER_ADULT_PER_BOOKING
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDownBasis.PER_CHILD_PER_BOOKING
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedBreakDownBasis.PER_LAP_INFANT_PER_BOOKING
import com.zaltavia.mobile.flights.data.unbundled.UnbundledChargedPrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingChargeType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingChargeType.FARE
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingChargeType.TAX_AND_FEE
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingDiscount
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.PassengerType.ADULT
import com.zaltavia.mobile.flights.external.data.PassengerType.CHILD
import com.zaltavia.mobile.flights.external.data.PassengerType.LAP_INFANT

import javax.inject.Inject

class UnbundledCurrencyPricingToTripPricingMapper @Inject constructor() {

    /**
     * Returns null as soon as the fare total, the tax total or either adult breakdown price is
     * missing, because each elvis return leaves map before TripPricing is built. Crossed-out rates
     * and the discount may stay null instead.
     */
    fun map(pricing: UnbundledCurrencyPricing): TripPricing? {

        // The fare total supplies the exclusive base fare, and the tax-and-fee total the inclusive
        // taxes.
        return TripPricing(
            baseFare = pricing.charges.find { it.type == FARE }?.total?.exc ?: return null,
            totalTaxes = pricing.charges.find { it.type == TAX_AND_FEE }
                ?.total?.inc ?: return null,
            totalFare = pricing.display.perBook.allInclusive,
            totalInclusivePerPassenger = pricing.display.averagePerPax.allInclusive,
            totalTaxPerPassenger = pricing.charges.find { it.type == TAX_AND_FEE }?.breakDown?.find {
                // The per-passenger tax and base fare both use the adult basis, so child and
                // lap-infant amounts appear only in the per-type maps.
                it.basis == PER_ADULT_PER_BOOKING
            }?.price?.inc ?: return null,
            baseFarePerPassenger = pricing.charges.find { it.type == FARE }?.breakDown?.find {
                it.basis == PER_ADULT_PER_BOOKING
            }?.price?.exc ?: return null,
            totalCrossOutRate = pricing.crossedOutDisplay?.perBook?.allInclusive,
            crossOutRatePerPassenger = pricing.crossedOutDisplay?.averagePerPax?.allInclusive,
            totalDiscount = mapToDiscount(pricing.totalDiscount),
            totalFarePerPassengerType = mapFarePerPassengerType(pricing, FARE, shouldReturnExclusivePrice = false),
            baseFarePerPassengerType = mapFarePerPassengerType(pricing, FARE, shouldReturnExclusivePrice = true),
            totalTaxPerPassengerType = mapFarePerPassengerType(pricing, TAX_AND_FEE, shouldReturnExclusivePrice = false)
        )
    }

    /**
     * Builds a map from passenger type to either the exclusive or the inclusive price of the given
     * charge type. Types that lack a breakdown entry are left out, so the map can be empty; for
     * example, a fare charge broken down only for adults and children yields just the keys ADULT
     * and CHILD.
     */
    private fun mapFarePerPassengerType(
        unbundledCurrencyPricing: UnbundledCurrencyPricing,
        chargeType: UnbundledPricingChargeType,
        shouldReturnExclusivePrice: Boolean
    ): Map<PassengerType, Price> {
        val fareMap = mutableMapOf<PassengerType, Price>()
        PassengerType.values().forEach { passengerType ->
            getFarePerPassengerType(passengerType, unbundledCurrencyPricing, chargeType)?.let { unbundledChargedPrice ->
                fareMap.put(
                    key = passengerType,
                    value = if (shouldReturnExclusivePrice) {
                        unbundledChargedPrice.exc
                    } else {
                        unbundledChargedPrice.inc
                    }
                )
            }
        }
        return fareMap
    }

    private fun getFarePerPassengerType(
        passengerType: PassengerType,
        unbundledCurrencyPricing: UnbundledCurrencyPricing,
        chargeType: UnbundledPricingChargeType
    ): UnbundledChargedPrice? {
        // This when has no else branch, so a new PassengerType value stops compilation until it is
        // given its own per-booking basis here.
        val basis: UnbundledChargedBreakDownBasis = when (passengerType) {
            ADULT -> PER_ADULT_PER_BOOKING
            CHILD -> PER_CHILD_PER_BOOKING
            LAP_INFANT -> PER_LAP_INFANT_PER_BOOKING
        }

        // Null if no charge has the requested type, that charge has no breakdown, or no breakdown
        // entry carries the basis. When entries repeat, only the first match counts.
        return unbundledCurrencyPricing
            .charges
            .find { it.type == chargeType }
            ?.breakDown
            ?.find { it.basis == basis }
            ?.price
    }

    /**
     * Returns null for a null discount; otherwise copies its fields one-to-one into a Discount.
     */
    private fun mapToDiscount(unbundledPricingDiscount: UnbundledPricingDiscount?) = unbundledPricingDiscount?.run {
        Discount(
            id = discountId,
            type = discountType,
            percentage = percentage,
            amount = discountAmount,
            averagePerPax = averagePerPax
        )
    }
}
