/*
 * Builds the price filter's view state by combining the search-criteria update stream with the
 * filter engine's price-section data. Each emission from either source re-runs the combine lambda.
 * The lambda takes the first price entry, reads the currency symbol and default price type from
 * settings, and maps the histogram bins and stay details into one state object. A private
 * extension maps stored price types to display types.
 */
package com.zaltavia.mobile.filter.sections.price.domain

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.sections.price.state.Bin
import com.zaltavia.mobile.filter.sections.price.state.FilterPriceViewState
import com.zaltavia.mobile.filter.sections.price.state.PriceDisplayType
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetFilterPriceViewStateDataUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val currencySettings: ICurrencySettings,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : GetFilterPriceViewStateDataUseCase {

    override suspend operator fun invoke(): Flow<FilterPriceViewState?> {
        // combine emits nothing until both sources have emitted once, then emits on every later
        // update from either. If the section holds no FilterData.Price entry, the emitted state is
        // null. A missing histogram gives an empty bin list, and a missing occupancy gives a guest
        // count of zero.
        return combine(
            searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().asFlow(),
            filterEngine.filterSectionDataFlow.select(FilterSection.Price)
        ) { netSearchCriteria, dataList ->
            dataList
                .filterIsInstance<FilterData.Price>()
                .firstOrNull()
                ?.let { data ->
                    FilterPriceViewState(
                        currency = currencySettings.currency.symbol(),
                        min = data.minPrice,
                        max = data.maxPrice,
                        histogram = data.histogram?.bins?.map { bin -> Bin(bin.upperBound, bin.count) }
                            ?: emptyList(),
                        percentSelectedRange = data.selectedRange,
                        defaultPriceType = currencySettings.priceType.toPriceDisplayType(),
                        nights = netSearchCriteria.nights,
                        guestCount = netSearchCriteria.occupancy?.numberOfAdults() ?: 0,
                        selectedPriceType = data.selectedPriceType.toPriceDisplayType()
                    )
                }
        }
    }

    /**
     * The receiver is nullable, so a null or any type not listed, such as BASE, falls through to
     * DEFAULT.
     */
    private fun PriceType?.toPriceDisplayType(): PriceDisplayType =
        when (this) {
            PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL
            PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE
            else -> PriceDisplayType.DEFAULT
        }
}
