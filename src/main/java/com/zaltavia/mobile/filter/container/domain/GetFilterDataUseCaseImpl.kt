/*
 * Loads the filter definitions for the current screen once and turns them into a
 * FilterEngineState. The screen's funnel picks the product funnel, and the interactor fetches
 * filters with a default SelectedPropertyInformation. The first result is then mapped.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetFilterDataUseCaseImpl(
    private val sortsFiltersInteractor: ISortsFiltersInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val filterDataMapper: FilterDataMapper
) : GetFilterDataUseCase {

    override suspend operator fun invoke(): FilterEngineState {
        // first() suspends until the source emits, then stops collecting; if the source completes
        // without a value, first() throws NoSuchElementException.
        return sortsFiltersInteractor.getFilters(
            SelectedPropertyInformation(),
            screenInfoProvider.getFunnel().asDomain()
        ).asFlow()
            .map { filterDataMapper.map(it) }
            .first()
    }

    /**
     * Only PACKAGE maps to FLIGHT_HOTEL; every other funnel value falls back to SINGLE_HOTEL.
     */
    private fun ScreenFunnel.asDomain(): ProductFunnel = when (this) {
        ScreenFunnel.PACKAGE -> ProductFunnel.FLIGHT_HOTEL
        else -> ProductFunnel.SINGLE_HOTEL
    }
}
