/*
 * Drives the search-results filter bar by merging several use-case flows into one
 * FilterBarViewState and forwarding user actions to use cases or the navigator. On construction it
 * launches a single collector on its own IO-backed scope. That collector checks once whether
 * packages are present and whether the family-kids and Chinese-traveller-picks filters qualify,
 * then combines filter count, sort, price, map state and area count into the state. Action
 * handlers either launch update use cases on the same scope or navigate directly. Callers must
 * invoke onDestroy to cancel the scope.
 */
package com.zaltavia.mobile.ssr.filterbar.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.asImmutable
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.contract.model.FilterSourceType
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator
import com.zaltavia.mobile.ssr.filterbar.ui.AnalyticsInfo
import com.zaltavia.mobile.ssr.filterbar.ui.ChineseTravellerPicksViewState
import com.zaltavia.mobile.ssr.filterbar.ui.FamilyKidsViewState
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarViewState
import com.zaltavia.mobile.ssr.filterbar.ui.PriceViewState
import com.zaltavia.mobile.ssr.filterbar.ui.SortViewState
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reads every collaborator through constructor injection; analytics and ioDispatcher are used only
 * to build the coroutine scope and are not kept as fields.
 */
class SsrFilterBarViewModel(
    private val getFilterCountUseCase: GetFilterCountUseCase,
    private val getSortTypeUseCase: GetSortInfoUseCase,
    private val updateSortTypeUseCase: UpdateSortTypeUseCase,
    private val getPriceRangeUseCase: GetPriceRangeUseCase,
    private val updatePriceFilterUseCase: UpdatePriceFilterUseCase,
    private val hasPackagesUseCase: HasPackagesUseCase,
    private val ssrFilterBarNavigator: SsrFilterBarNavigator,
    private val getMapStateUseCase: GetMapStateUseCase,
    private val getAreaFilterCountUseCase: GetAreaFilterCountUseCase,
    private val getFamilyKidsSelectionUseCase: GetFamilyKidsSelectionUseCase,
    private val applyFamilyKidsSelectionUseCase: ApplyFamilyKidsSelectionUseCase,
    private val clearExtraBedSelectionUseCase: ClearExtraBedSelectionUseCase,
    private val getChineseTravellerPicksSelectionUseCase: GetChineseTravellerPicksSelectionUseCase,
    private val applyChineseTravellerPicksSelectionUseCase: ApplyChineseTravellerPicksSelectionUseCase,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    analytics: IAnalytics,
    ioDispatcher: CoroutineContext
) {

    // Uncaught coroutine failures are printed and reported to analytics as error logs
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + ioDispatcher + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            val event = LogEvent.builder(Severity.ERROR, CLASS_NAME, exception.message)
                .setStringTags(mapOf("Screen" to "SSR"))
                .build()
            analytics.track(event)
        }
    )

    /**
     * Starts from a default FilterBarViewState, so observers see that default until every combined
     * source has emitted at least once.
     */
    private val _uiState = MutableStateFlow(FilterBarViewState())
    /**
     * Exposed as a read-only StateFlow so only updateState can change it.
     */
    val uiState: StateFlow<FilterBarViewState> = _uiState

    init {
        // Collection begins as soon as the object is built, so each instance keeps a running
        // coroutine until onDestroy is called.
        listenToFilterChanges()
    }

    fun onDestroy() {
        // Cancels the collector and any pending update launches; after this, calls that launch on
        // the scope do nothing.
        coroutineScope.cancel()
    }

    private fun listenToFilterChanges() {
        coroutineScope.launch {
            // Evaluated once per collector, so the package flag and both derived filter flags stay
            // fixed for the lifetime of the collection.
            val hasPackages = hasPackagesUseCase()
            val isFamilyKidsFilterEnabled = !hasPackages && isFamilyKidsFilterAvailable()
            val isChineseTravellerPicksFilterEnabled = !hasPackages && isChineseTravellerPicksFilterAvailable()
            // When family-kids is off (packages present, feature invalid or not the hotel funnel),
            // any extra-bed selection is cleared before the first state is built.
            if (!isFamilyKidsFilterEnabled) {
                clearExtraBedSelectionUseCase()
            }
            // combine emits only after all four sources have produced a value, then again whenever
            // any one of them emits.
            val filterBarFlow = combine(
                getFilterCountUseCase(),
                getSortTypeUseCase(),
                getPriceRangeUseCase(),
                getMapStateUseCase(),
            ) { filtersCount, sortType, priceRange, mapState ->
                FilterBarViewState(
                    filterCount = filtersCount,
                    price = PriceViewState(
                        currency = priceRange.currencySymbol,
                        range = priceRange.range,
                        percentSelectedRange = priceRange.percentSelectedRange,
                        type = priceRange.priceType,
                        nights = priceRange.nights,
                    ),
                    sort = SortViewState(
                        type = sortType.selected,
                        availableTypes = sortType.availableTypes,
                    ),
                    isPackages = hasPackages,
                    isFamilyKidsFilterEnabled = isFamilyKidsFilterEnabled,
                    isChineseTravellerPicksFilterEnabled = isChineseTravellerPicksFilterEnabled,
                    chineseTravellerPicks = if (isChineseTravellerPicksFilterEnabled) {
                        // This is a direct call rather than a flow, so a changed picks selection
                        // reaches the state only when one of the four combined sources emits
                        // again.
                        getChineseTravellerPicksSelectionUseCase()
                            .toViewState()
                    } else {
                        ChineseTravellerPicksViewState()
                    },
                    analyticsInfo = AnalyticsInfo(isSsrMapPageVisible = mapState)
                )
            }

            // Adds the area count on top, so the final state needs both the filter-bar flow and
            // the area count to have emitted.
            val flow = combine(
                filterBarFlow,
                getAreaFilterCountUseCase(),
            ) { viewState, areaFilterCount ->
                viewState.copy(
                    areaCount = areaFilterCount,
                )
            }

            // The packages branch and the final else both collect the same flow; only the
            // family-kids branch adds another source.
            if (hasPackages) {
                flow.collectLatest(::updateState)
            } else if (isFamilyKidsFilterEnabled) {
                // Folds the family-kids chip selection in as a third combined input, copying it to
                // an immutable set for the view state.
                flow.combine(getFamilyKidsSelectionUseCase()) { viewState, selection ->
                    viewState.copy(
                        familyKids = FamilyKidsViewState(
                            selectedChipIds = selection.selectedChipIds.asImmutable(),
                        )
                    )
                }.collectLatest(::updateState)
            } else {
                flow.collectLatest(::updateState)
            }
        }
    }

    private fun updateState(viewState: FilterBarViewState) {
        // Replaces the whole state with the latest emission; collectLatest drops nothing here
        // because updateState does not suspend.
        _uiState.update { viewState }
    }

    fun onApplyFamilyKidsSelection(selectedChipIds: Set<FamilyKidsChipId>) {
        // Re-checks the package and feature conditions at call time instead of reusing the flags
        // computed by the collector.
        if (hasPackagesUseCase() || !isFamilyKidsFilterAvailable()) return

        coroutineScope.launch {
            applyFamilyKidsSelectionUseCase(selectedChipIds)
        }
    }

    fun onApplyChineseTravellerPicksSelection(selection: ChineseTravellerPicksSelection) {
        // Skips the apply call when packages are present or the feature does not qualify for this
        // screen.
        if (!isChineseTravellerPicksFilterEnabled()) return

        coroutineScope.launch {
            applyChineseTravellerPicksSelectionUseCase(selection)
        }
    }

    /**
     * True only when the condition feature is valid and the screen belongs to the hotel funnel;
     * either failing disables the filter.
     */
    private fun isFamilyKidsFilterAvailable(): Boolean = conditionFeatureInteractor.isValid(
        feature = ConditionFeature.CHINA_FAMILY_KIDS_FILTER,
    ) && (screenInfoProvider.funnel == ScreenFunnel.HOTEL)

    /**
     * Combines the live package check with feature availability, matching the rule the collector
     * applies on start.
     */
    private fun isChineseTravellerPicksFilterEnabled(): Boolean = !hasPackagesUseCase() && isChineseTravellerPicksFilterAvailable()

    private fun isChineseTravellerPicksFilterAvailable(): Boolean = conditionFeatureInteractor.isValid(
        feature = ConditionFeature.CHINA_CHINESE_TRAVELLER_PICKS_FILTER,
    ) && (screenInfoProvider.funnel == ScreenFunnel.HOTEL)

    /**
     * Copies the facility ids into an immutable collection so the view state cannot be changed
     * through the selection's list.
     */
    private fun ChineseTravellerPicksSelection.toViewState(): ChineseTravellerPicksViewState =
        ChineseTravellerPicksViewState(
            reviewScore = reviewScore,
            facilityIds = facilityIds
                .asImmutable()
        )

    /**
     * For example, a click while the map is shown opens the filter screen with SSR_MAP as its
     * source, and a click from the list uses SSR_LIST.
     */
    fun onFilterClick(isMapVisible: Boolean) {
        ssrFilterBarNavigator.goToFilter(
            if (isMapVisible) {
                FilterSourceType.SSR_MAP
            } else {
                FilterSourceType.SSR_LIST
            },
        )
    }

    /**
     * Runs on the IO scope, so a failure is reported through the scope's exception handler instead
     * of reaching the caller.
     */
    fun onPriceSelect(type: PriceDisplayType, range: ClosedFloatingPointRange<Float>) {
        coroutineScope.launch {
            updatePriceFilterUseCase(type, range)
        }
    }

    fun onSortSelected(sortType: SortType) {
        // Unlike the price update, this runs synchronously on the caller's thread and is not
        // launched on the scope.
        updateSortTypeUseCase(sortType)
    }

    fun onAreaClick(isMapVisible: Boolean) {
        // Uses the same map and list source choice as onFilterClick, but also asks the filter
        // screen to scroll to the area section.
        ssrFilterBarNavigator.goToFilter(
            if (isMapVisible) {
                FilterSourceType.SSR_MAP
            } else {
                FilterSourceType.SSR_LIST
            },
            ScrollToFilter.AREA
        )
    }


    private companion object {
        /**
         * Used as the log source name in the error events sent by the scope's exception handler.
         */
        const val CLASS_NAME = "SsrFilterBarViewModel"
    }
}
