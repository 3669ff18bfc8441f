/*
 * Turns a property search record into a map price state: sold out, unavailable when the price
 * resolves to zero, or ready with an optional cross-out price and night count. The price source
 * depends on the product funnel: flight-plus-hotel reads the cart item's first pricing entry,
 * otherwise the offer price, preferring the after-cashback amount when cashback is shown. The
 * night count comes from the per-property search info.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.PriceData
import com.zaltavia.rubin.Toggler

internal class PricingMapperImpl(
    private val toggler: Toggler,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val searchInfoProvider: SearchInfoProvider?
) : PricingMapper {

    override fun translate(propertySSR: PropertySSR): PriceData {
        // Search info may be absent through a null provider or no entry; then the total-stay check
        // fails and the night count is 1.
        val searchInfo = searchInfoProvider
            ?.getSearchInfo(propertySSR.id.toInt())

        return when {
            // Checked first, so a sold-out room reports SoldOut even if it still carries a price.
            propertySSR.room.status == AvailabilityStatus.SOLD_OUT -> PriceData.SoldOut
            // Any missing field along the price path yields 0.0, so an incomplete offer is
            // reported as unavailable rather than priced at zero.
            getPrice(propertySSR) == 0.0 -> PriceData.Unavailable
            else -> PriceData.Ready(
                price = getPrice(propertySSR),
                crossOutPrice = getCrossOutPrice(propertySSR).let { crossOutPrice ->
                    if (crossOutPrice == 0.0) null else crossOutPrice
                },
                numberOfNights = if (searchInfo?.cartPriceType == PriceType.TOTAL_STAY) {
                    // Only total-stay pricing reports the actual night count, and a count of 0
                    // becomes null.
                    searchInfo?.numberOfNightStay.let { numberOfNight ->
                        if (numberOfNight == 0) null else numberOfNight
                    }
                } else {
                    1
                }
            )
        }
    }

    private fun getPrice(propertySSR: PropertySSR) =
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            // An empty pricing list gives 0.0.
            propertySSR.room.offer
                ?.cartItem
                ?.pricing?.firstOrNull()
                ?.basis
                ?.perBook
                ?.total
                ?.allInclusive
                ?.chargeTotal ?: 0.0
        } else if (propertySSR.room.offer?.price?.displayCashback != null) {
            // With cashback shown, the displayed price is the amount after cashback; if that value
            // is missing the result is 0.0, which makes the property unavailable.
            propertySSR.room.offer
                ?.price?.displayCashback?.priceAfterCashback?.value ?: 0.0
        } else {
            propertySSR.room.offer?.price?.chargeTotal?.value ?: 0.0
        }

    private fun getCrossOutPrice(propertySSR: PropertySSR) =
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            propertySSR.room.offer
                ?.cartItem
                ?.pricing?.first()
                ?.basis
                ?.perBook
                ?.total
                ?.allInclusive
                ?.crossedOut ?: 0.0

        } else {
            // Outside flight-plus-hotel the cross-out price is the pre-promotion amount, and a
            // result of 0.0 is turned into no cross-out price by translate.
            propertySSR.room.offer
                ?.price?.displayBeforePromotionDiscount?.value ?: 0.0
        }
}
