/*
 * Turns the current search filters and search session into a stream of price slider states for the
 * filter bar. Filters load once at the start and reload on each filter relay event.
 * transformLatest drops a reload that is still running when a newer event arrives. Each pairing of
 * the latest filters and session becomes a PriceRangeInfo holding the price bounds, histogram,
 * selected percent range, currency symbol and price display type.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceRangeInfo
import com.zaltavia.mobile.ssr.filterbar.util.toProductFunnel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

internal class GetPriceRangeUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val currencySettings: ICurrencySettings,
    private val sortsFiltersInteractor: ISortsFiltersInteractor,
    private val screenInfoProvider: ScreenInfoProvider
) : GetPriceRangeUseCase {

    override fun invoke(): Flow<PriceRangeInfo> {
        // combine emits nothing until both sources have produced a value, then re-emits with the
        // latest pair whenever either one changes.
        return combine(
            // Reload filters once at start and again on every filter relay event
            ssrHotelSearchInteractor.filterRelay().asFlow().map {}.onStart { emit(Unit) }.transformLatest {
                emitAll(
                    sortsFiltersInteractor.getFilters(
                        null,
                        screenInfoProvider.funnel.toProductFunnel()
                    ).asFlow()
                )
            },
            searchCriteriaSessionInteractor
                .observeSearchCriteriaUpdate()
                .asFlow()
        ) { filter, session -> filter to session }
            .map { (filter, session) ->
                val sliderRange = session?.selectedFilter?.priceAbsoluteRange()?.let {
                    // The selection is held in percent of the slider's span. For example,
                    // percentFrom 20 and percentTo 80 give 20f..80f, and with no selected absolute
                    // range the full 0f..100f is used.
                    it.percentFrom.toFloat()..it.percentTo.toFloat()
                } ?: 0f..100f

                // range is null when the filters carry no priceRangeFilter. Its min and max come
                // from the filter's own minimum and maximum price values, and only the histogram
                // bins are copied from priceRangeFilter.
                val priceRange = filter.priceRangeFilter?.let {
                    PriceRangeFilter(
                        min = filter.minimumPriceValue,
                        max = filter.maximumPriceValue,
                        histogram = it.histogram?.let { histogram ->
                            Histogram(histogram.bins.map { bin ->
                                Histogram.Bin(bin.upperBound, bin.count)
                            })
                        }
                    )
                }

                PriceRangeInfo(
                    range = priceRange,
                    percentSelectedRange = sliderRange,
                    currencySymbol = currencySettings.currency.symbol(),
                    priceType = currencySettings.priceType.toPriceDisplayType(),
                    nights = session.nights
                )
            }
    }

    /**
     * A null or unrecognised price type falls back to DEFAULT.
     */
    private fun PriceType?.toPriceDisplayType(): PriceDisplayType {
        return when (this) {
            PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL
            PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE
            else -> PriceDisplayType.DEFAULT
        }
    }
}
