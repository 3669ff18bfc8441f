/*
 * Turns hotel-search filter changes into a nullable view state for inline price chips. Each filter
 * change, plus one trigger at start, fetches the filters for the current screen funnel. The price
 * histogram bins are turned into consecutive price ranges that start at the filter minimum, and
 * the currency symbol is attached. The result is null when there is no histogram, the histogram is
 * empty or no range results; transformLatest drops a pending fetch when a newer change arrives.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.InlinePriceChipsFilterViewState
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.PriceRange
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

internal class GetInlinePriceChipsFilterViewStateUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val sortsFiltersInteractor: ISortsFiltersInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
) : GetInlinePriceChipsFilterViewStateUseCase {

    /**
     * The relay's payload is discarded and replaced by Unit, and onStart adds one first trigger,
     * so filters load before any change is relayed.
     */
    override operator fun invoke(): Flow<InlinePriceChipsFilterViewState?> =
        ssrHotelSearchInteractor.filterRelay()
            .asFlow()
            .map { }
            .onStart { emit(Unit) }
            .transformLatest { emitAll(sortsFiltersInteractor.getFilters(SelectedPropertyInformation(), toProductFunnel(screenInfoProvider.funnel)).asFlow()) }
            .mapLatest { filters ->
                filters.priceRangeFilter?.histogram?.bins?.takeIf { it.isNotEmpty() }?.let { it to filters.priceRangeFilter.min }
            }
            .mapLatest { it?.let { (bins, min) -> bins.toPriceRanges(min) }?.takeIf { it.isNotEmpty() } }
            .mapLatest { priceRanges ->
                priceRanges?.let { InlinePriceChipsFilterViewState(it.asImmutableList(), currencySettings.currency.symbol()) }
            }

    /**
     * Callers must pass non-empty bins, since first() throws on an empty list. Example: min 100,
     * upper bounds 50, 200, 300; 50 is not above 100 and is dropped, giving ranges 100–200 and
     * 200–300. A single dropped bin leaves only the min, so the list is empty.
     */
    private fun List<Histogram.Bin>.toPriceRanges(min: Long): List<PriceRange> =
        (first().upperBound > min).let { firstBinNotContainedInRange ->
            // price range histogram can contain one bin with upper bound smaller than range min
            if (firstBinNotContainedInRange) {
                this
            } else {
                drop(1)
            }
        }.map { bin -> bin.upperBound }
            .let { prices -> listOf(min) + prices }
            .zipWithNext()
            .map { (min, max) -> PriceRange(min, max) }

    /**
     * Only PACKAGE maps to FLIGHT_HOTEL; every other funnel maps to SINGLE_HOTEL.
     */
    private fun toProductFunnel(funnel: ScreenFunnel): ProductFunnel = when (funnel) {
        ScreenFunnel.PACKAGE -> ProductFunnel.FLIGHT_HOTEL
        else -> ProductFunnel.SINGLE_HOTEL
    }
}
