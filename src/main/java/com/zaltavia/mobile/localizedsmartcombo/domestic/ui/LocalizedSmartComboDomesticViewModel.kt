/*
 * Connects the domestic picker screen to the store. It exposes the screen's slice of store state
 * as uiState and turns user actions into dispatched actions. When a tourist region is picked, it
 * maps it to a SearchModel and exits through the router. Construction itself dispatches
 * ScreenOpened. onDestroy must be called to cancel the scope that keeps uiState collecting.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement
import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapper
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouter
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.LocalizedSmartComboDomesticAction
import com.zaltavia.mobile.taga.state.feature.localizedsmartcombo.LocalizedSmartComboDomesticState
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class LocalizedSmartComboDomesticViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val store: AgodaStore,
    private val domesticRouter: DomesticRouter,
    private val touristRegionToSearchModelMapper: TouristRegionToSearchModelMapper,
    suggestionRepository: SuggestionRepository
) {

    /**
     * SupervisorJob stops one failed child from cancelling the whole scope, and the work runs on
     * the injected io dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    val country: Country? = suggestionRepository.suggestion.country

    /**
     * Emits Initial until the store's first value arrives. Collection stops 5000 ms after the last
     * subscriber leaves, so a quick resubscribe reuses the running upstream.
     */
    val uiState: StateFlow<LocalizedSmartComboDomesticState> = store.useSelector { it.localizedSmartComboDomesticState }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        LocalizedSmartComboDomesticState.Initial
    )

    init {
        // A missing country is sent as id 0L.
        store.dispatch(LocalizedSmartComboDomesticAction.ScreenOpened(country?.id?.toLong() ?: 0L))
    }

    fun onDestroy() {
        scope.cancel()
    }

    /**
     * ElementSelected is dispatched for every element. Only a tourist region then also ends the
     * screen, after that dispatch.
     */
    fun onElementSelected(element: DomesticElement) {
        store.dispatch(LocalizedSmartComboDomesticAction.ElementSelected(element))
        if (element is DomesticElement.TouristRegion) {
            onTouristRegionSelected(element)
        }
    }

    fun onGoUpClicked() {
        store.dispatch(LocalizedSmartComboDomesticAction.GoUpOneLevel)
    }

    /**
     * Uses the country read at construction and hands the model to the router, which sets the
     * result and finishes the activity.
     */
    private fun onTouristRegionSelected(city: DomesticElement.TouristRegion) {
        val searchModel = touristRegionToSearchModelMapper.map(city, country)
        domesticRouter.exitScreenWithResult(searchModel = searchModel)
    }
}
