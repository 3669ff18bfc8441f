/*
 * Builds a price-range filter from a search histogram in the given currency. The price strategy
 * chooses whether per-room-per-night or per-booking figures are read. A null histogram gives a
 * null filter, a missing min or max becomes a zero amount, and bins lacking a count or an upper
 * bound are left out.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.Bin
import com.zaltavia.mobile.network.clay.entities.generated.response.Histogram
import com.zaltavia.mobile.network.clay.entities.generated.response.Price
import com.zaltavia.mobile.network.clay.entities.generated.response.StructuredMaxMinPrice

class HistogramToPriceRangeFilterMapper :
    Mapper<HistogramToPriceRangeFilterMapper.HistogramMapperData, Filters.PriceRangeFilter?> {

    /**
     * Bundles the three inputs because map takes a single value.
     */
    data class HistogramMapperData(val histogram: Histogram?, val priceStrategy: PriceStrategy, val currency: Currency)

    override fun map(value: HistogramMapperData): Filters.PriceRangeFilter? {
        return with(value) {
            histogram?.let {
                Filters.PriceRangeFilter(
                    toStructuredMaxMinPrice(it.maxMinPrice, currency, priceStrategy),
                    it.bins?.mapNotNull { bin ->
                        bin.toDomainModel(currency, priceStrategy)
                    }.orEmpty()
                )
            }
        }
    }

    private fun toStructuredMaxMinPrice(
        structuredMaxMinPrice: StructuredMaxMinPrice?,
        currency: Currency,
        priceStrategy: PriceStrategy
    ): Filters.PriceRangeFilter.StructuredMinMaxPrice {
        // This when has no else branch, so adding a PriceStrategy value means adding it here and
        // in the Price overload of toMoney. If neither branch is updated, compilation fails.
        return when (priceStrategy) {
            PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> Filters.PriceRangeFilter.StructuredMinMaxPrice(
                toMoney(structuredMaxMinPrice?.perRoomPerNight?.min, currency),
                toMoney(structuredMaxMinPrice?.perRoomPerNight?.max, currency)
            )
            // NOT_SELECTED is treated like a total price and reads the per-book figures.
            PriceStrategy.ALL_INCLUSIVE_TOTAL, PriceStrategy.NOT_SELECTED -> Filters.PriceRangeFilter.StructuredMinMaxPrice(
                toMoney(structuredMaxMinPrice?.perBook?.min, currency),
                toMoney(structuredMaxMinPrice?.perBook?.max, currency)
            )
        }
    }

    /**
     * A missing amount becomes 0.0 rather than null. For example, a null max yields Money(0.0,
     * currency), so the filter always has both bounds.
     */
    private fun toMoney(value: Long?, currency: Currency) = Money(value?.toDouble() ?: 0.0, currency)

    /**
     * Uses the same strategy split as toStructuredMaxMinPrice, but on a Price it reads
     * perNightPerRoom or perBooking.
     */
    private fun toMoney(price: Price?, currency: Currency, priceStrategy: PriceStrategy) =
        when (priceStrategy) {
            PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> {
                toMoney(price?.perNightPerRoom, currency)
            }
            PriceStrategy.ALL_INCLUSIVE_TOTAL, PriceStrategy.NOT_SELECTED ->
                toMoney(price?.perBooking, currency)
        }

    /**
     * A bin is built only when both the count and the upper bound are present. A bin with
     * numOfElements 5 and a null upperBound returns null, and mapNotNull in map then drops it.
     */
    private fun Bin.toDomainModel(
        currency: Currency,
        priceStrategy: PriceStrategy
    ): Filters.PriceRangeFilter.Bin? =
        numOfElements?.let { count ->
            upperBound?.let { bound ->
                Filters.PriceRangeFilter.Bin(count, toMoney(bound, currency, priceStrategy))
            }
        }
}
