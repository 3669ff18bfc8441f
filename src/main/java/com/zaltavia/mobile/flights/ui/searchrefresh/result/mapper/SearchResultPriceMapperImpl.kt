/*
 * Builds price models for single search items by converting the item's currency pricing into a
 * PriceInfo.ItineraryPrice and handing it to the injected TotalPriceModelMapper. Inbound items go
 * through its differential mapping, and outbound items go through its plain mapping with null as
 * the second argument. The conversion reads the per-passenger average all-inclusive figures and
 * copies any total discount into a Discount.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.booking.pricing.Discount
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPricingDiscount
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class SearchResultPriceMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val refreshPriceMapper: TotalPriceModelMapper
) : SearchResultPriceMapper {

    companion object {
        private val DO_NOT_SHOW: String? = null
    }

    /**
     * Inbound and outbound build the same ItineraryPrice, including the differential price in its
     * fourth slot; only the mapper call differs.
     */
    override fun mapInboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel {
        val itineraryPrice = searchItem.price.currencyPricing.toItineraryPrice()
        return refreshPriceMapper.mapDifferential(itineraryPrice)
    }

    override fun mapOutboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel {
        val itineraryPrice = searchItem.price.currencyPricing.toItineraryPrice()
        return refreshPriceMapper.map(itineraryPrice, DO_NOT_SHOW)
    }

    override fun mapPackagesTotalPrice(bundles: UnbundledTrip, state: FlightSearchPollingState, selectedBundleKey: String?, preferredItinerary: UnbundledItinerary?): TotalPriceModel? {
        return null
    }


    override fun mapPackagesTotalPriceForSelectedBundle(outboundBundle: UnbundledBundle, state: FlightSearchPollingState): TotalPriceModel? {
        return null
    }

    /**
     * Fills the price positionally: display average, crossed-out average, discount, then
     * differential. The crossed-out value is null when crossedOutDisplay or its averagePerPax is
     * missing. The differential is null when differentialPrice is. display.averagePerPax itself is
     * read without a null check.
     */
    private fun UnbundledCurrencyPricing.toItineraryPrice() = PriceInfo.ItineraryPrice(
        display.averagePerPax.allInclusive,
        this.crossedOutDisplay?.averagePerPax?.allInclusive,
        mapToDiscount(this.totalDiscount),
        display.averagePerPax.differentialPrice?.allInclusive
    )

    /**
     * A null discount maps to null. Otherwise each field is copied across in positional order: id,
     * type, percentage, total amount and per-passenger average.
     */
    private fun mapToDiscount(unbundledDiscount: UnbundledPricingDiscount?): Discount? {
        return if (unbundledDiscount != null) {
            val price = unbundledDiscount.discountAmount
            val averagePerPaxPrice = unbundledDiscount.averagePerPax
            Discount(
                unbundledDiscount.discountId,
                unbundledDiscount.discountType,
                unbundledDiscount.percentage,
                price, averagePerPaxPrice
            )
        } else null
    }
}
