/*
 * Keeps the analytics screen context in step with the search screen by merging the search
 * criteria, the last result's hotel total, map visibility and list mode into one
 * SsrAnalyticsScreenContext and handing each new combination to
 * FeSsrAnalyticsScreenContextProvider. All state is read from the injected interactors and
 * providers; none is stored here.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider
import com.zaltavia.mobile.ssr.container.analytics.SsrAnalyticsScreenContext
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class UpdateAnalyticScreenContextUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val feSsrAnalyticsScreenContextProvider: FeSsrAnalyticsScreenContextProvider,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val mapStateProvider: MapStateProvider,
    private val ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider
) : UpdateAnalyticScreenContextUseCase {

    /**
     * Suspends until the combined flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke() {
        // Nothing is emitted until all four sources have emitted once; after that any single
        // update, such as the map being toggled, rebuilds the context with the latest values of
        // the other three.
        combine(
            searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().asFlow(),
            // Total hotel count is unknown until the first search result arrives
            ssrHotelSearchInteractor.observeLastResult().asFlow().map<_, Int?> { it.second.totalHotels }.onStart { emit(null) },
            mapStateProvider.stateFlow,
            ssrSegmentedControlListModeProvider.stateFlow
        ) { searchCriteriaSession: SearchCriteriaSession?, totalHotels: Int?, isMapShown: Boolean, mode ->
            SsrAnalyticsScreenContext(
                searchCriteriaSession!!,
                totalHotels,
                isMapShown,
                // No mode chosen yet means the default list.
                mode ?: SsrSegmentedControlListMode.LIST
            )
        }.collectLatest { context ->
            feSsrAnalyticsScreenContextProvider.setCurrentCriteria(context)
        }
    }
}
