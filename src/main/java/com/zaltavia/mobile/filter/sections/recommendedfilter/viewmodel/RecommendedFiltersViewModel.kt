/*
 * Keeps the state of the recommended-filters section by merging the filter options and the city
 * name into one state flow that the UI reads. Selection changes go to the update use case on the
 * same scope, and the state changes only when the two source flows emit. Priority and cityName are
 * derived from that state. Calling onDestroy cancels the scope, so no later updates or selections
 * run.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.viewmodel

import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersViewState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecommendedFiltersViewModel(
    private val getRecommendedFiltersUseCase: GetRecommendedFiltersUseCase,
    private val updateRecommendedFilterUseCase: UpdateRecommendedFilterUseCase,
    private val getCityNameUseCase: GetCityNameUseCase,
    defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Holds the default view state until both source flows have emitted once, because combine
     * waits for a first value from each.
     */
    private val state = MutableStateFlow(RecommendedFiltersViewState())

    val uiState: StateFlow<RecommendedFiltersViewState> = state

    /**
     * SupervisorJob stops one failing launch from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    init {
        coroutineScope.launch {
            combine(getRecommendedFiltersUseCase(), getCityNameUseCase()) { options, cityName ->
                options to cityName
            }.collectLatest { (options, cityName) ->
                state.update { state ->
                    state.copy(
                        items = if (cityName.isEmpty()) ImmutableList() else options.asImmutable(),
                        cityName = cityName
                    )
                }
            }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            // The result is not read here.
            updateRecommendedFilterUseCase(item)
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Empty items map to null, which drops the section's priority; any items give Priority(INDEX),
     * here Priority(55).
     */
    val priority: Flow<Priority?> by lazy {
        uiState.map {
            when {
                it.items.isEmpty() -> null
                else -> Priority(INDEX)
            }
        }
    }

    val cityName: Flow<String> by lazy {
        uiState.map { it.cityName }
    }

    private companion object {
        // Position of the recommended filters section
        const val INDEX = 55
    }
}
