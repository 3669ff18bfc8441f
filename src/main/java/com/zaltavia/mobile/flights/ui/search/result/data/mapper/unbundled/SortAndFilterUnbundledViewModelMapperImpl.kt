/*
 * Builds the sort, filter and direct-only chip states shown above unbundled flight search results.
 * mapViewState chooses the slice from the polling state. One-way and round-trip outbound read the
 * outbound slice filters, round-trip inbound reads the inbound ones, and initialized or BF1 hide
 * all three chips. Each slice path gets a selected-filter count from the injected count mapper and
 * checks whether direct is the only stop filter. It then passes the items to
 * buildRefreshSortAndFilterViewState, where the loading state can swap them for loading, disabled
 * or full chips.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.ItemState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortFilterViewState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class SortAndFilterUnbundledViewModelMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val countMapper: FilterUnbundledCountMapper
) : SortAndFilterUnbundledViewModelMapper {

    /**
     * The when is used as an expression with no else branch, so it must cover every polling state,
     * and a new state will not compile until it gets a branch here. The non-null default stop type
     * is widened to nullable in the private helpers.
     */
    override fun mapViewState(
        criteria: FlightsSearchCriteria,
        searchState: FlightSearchPollingState,
        loadingState: LoadingState,
        isSortSelected: Boolean,
        defaultStopFilterType: StopsFilterType
    ): RefreshSortAndFilterViewState {
        return when (searchState) {
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> mapOutboundViewState(
                criteria,
                loadingState,
                isSortSelected,
                defaultStopFilterType
            )

            FlightSearchPollingState.ROUND_TRIP_INBOUND -> mapInboundViewState(
                criteria,
                loadingState,
                isSortSelected,
                defaultStopFilterType
            )
            FlightSearchPollingState.INITIALIZED,
            FlightSearchPollingState.BF1 -> DO_NOT_SHOW
        }
    }

    /**
     * The inbound count is computed twice, once for the badge and once for isFilterApplied. Both
     * calls use the same mapper and the same inputs, so they give the same number.
     */
    private fun mapInboundViewState(
        criteria: FlightsSearchCriteria,
        loadingState: LoadingState,
        isSortSelected: Boolean,
        defaultSelectedStopFilterType: StopsFilterType?
    ): RefreshSortAndFilterViewState {
        val sortState = mapSortItem(isSortSelected)
        val filterState = mapInboundFilterItem(criteria, defaultSelectedStopFilterType)
        val directOnlyFilterState = mapInboundDirectOnlyFilter(criteria)
        val isFilterApplied = isInboundFilterApplied(criteria, defaultSelectedStopFilterType)

        return buildRefreshSortAndFilterViewState(
            loadingState,
            sortState,
            filterState,
            directOnlyFilterState,
            isFilterApplied
        )
    }

    private fun mapInboundFilterItem(
        criteria: FlightsSearchCriteria,
        defaultSelectedStopFilterType: StopsFilterType?
    ): RefreshSortFilterViewState.Item {
        // The default stop type is passed to the count mapper along with the slice filters. A
        // count of 2 becomes a Badge(2) filter chip that is marked selected.
        val count = countSelectedSliceFilters(
            criteria.unbundledSelectedFilters.inboundSliceFilters,
            defaultSelectedStopFilterType
        )

        return mapToFilterItem(count)
    }

    /**
     * If the inbound slice filters or their stop filter are null, the direct-only chip is
     * unselected.
     */
    private fun mapInboundDirectOnlyFilter(criteria: FlightsSearchCriteria): RefreshSortFilterViewState.Item {
        return mapToDirectOnlyFilterItem(
            hasOnlyDirectOnlyFilterApplied(
                criteria.unbundledSelectedFilters.inboundSliceFilters?.stopFilter
            )
        )
    }

    private fun isInboundFilterApplied(
        criteria: FlightsSearchCriteria,
        defaultSelectedStopFilterType: StopsFilterType?
    ): Boolean {
        return countSelectedSliceFilters(
            criteria.unbundledSelectedFilters.inboundSliceFilters,
            defaultSelectedStopFilterType
        ) > 0
    }

    private fun mapOutboundViewState(
        criteria: FlightsSearchCriteria,
        loadingState: LoadingState,
        isSortSelected: Boolean,
        defaultSelectedStopFilterType: StopsFilterType?
    ): RefreshSortAndFilterViewState {
        val filterState = mapOutboundFilterItem(criteria, defaultSelectedStopFilterType)
        val sortState = mapSortItem(isSortSelected)
        val directOnlyFilterState = mapOutboundDirectOnlyFilter(criteria)
        val isFilterApplied = isOutboundFilterApplied(criteria, defaultSelectedStopFilterType)

        return buildRefreshSortAndFilterViewState(
            loadingState,
            sortState,
            filterState,
            directOnlyFilterState,
            isFilterApplied
        )
    }

    /**
     * SSR refresh loading replaces every chip with the shared LOADING placeholders. Streaming,
     * ready and book loading show the computed items, and an error shows disabled chips. An empty
     * result keeps the chips active only when this slice has at least one filter counted. Any
     * other LoadingState subtype throws IllegalArgumentException, so new subtypes need a branch
     * here.
     */
    private fun buildRefreshSortAndFilterViewState(
        loadingState: LoadingState,
        sortState: RefreshSortFilterViewState,
        filterState: RefreshSortFilterViewState,
        directOnlyFilterState: RefreshSortFilterViewState,
        isFilterApplied: Boolean
    ) = when (loadingState) {
        is LoadingState.SSRRefreshLoading -> LOADING

        is LoadingState.Streaming -> {
            RefreshSortAndFilterViewState(
                sorter = sortState,
                filter = filterState,
                directOnlyFilter = directOnlyFilterState
            )
        }

        is LoadingState.Ready -> {
            RefreshSortAndFilterViewState(
                sorter = sortState,
                filter = filterState,
                directOnlyFilter = directOnlyFilterState
            )
        }

        is LoadingState.SSRRefreshError -> buildDisabledState()

        is LoadingState.SSRRefreshEmpty -> if (isFilterApplied) {
            // With an empty result and one counted filter, the filter chip stays enabled with
            // Badge(1), so the filters behind the empty list can still be changed.
            RefreshSortAndFilterViewState(
                sorter = sortState,
                filter = filterState,
                directOnlyFilter = directOnlyFilterState
            )
        } else {
            // With an empty result and nothing counted, all three chips are disabled, the same as
            // the error case.
            buildDisabledState()
        }
        is LoadingState.BookLoading -> RefreshSortAndFilterViewState(
            sorter = sortState,
            filter = filterState,
            directOnlyFilter = directOnlyFilterState
        )
        else -> throw IllegalArgumentException(
            "Unsupported Refresh SearchResultListViewState.Unbundled viewState: $loadingState"
        )
    }

    private fun isOutboundFilterApplied(
        criteria: FlightsSearchCriteria,
        defaultSelectedStopFilterType: StopsFilterType?
    ): Boolean {
        return countSelectedSliceFilters(
            criteria.unbundledSelectedFilters.outboundSliceFilters,
            defaultSelectedStopFilterType
        ) > 0
    }

    /**
     * This is the only place counts are produced, so any change in the count mapper affects both
     * the filter badge and the applied flag for the empty state.
     */
    private fun countSelectedSliceFilters(
        selectedSliceFilters: SelectedSliceFilters?,
        defaultStopsFilterType: StopsFilterType?
    ) = countMapper.mapToCount(selectedSliceFilters, defaultStopsFilterType)

    private fun mapOutboundFilterItem(
        criteria: FlightsSearchCriteria,
        defaultSelectedStopFilterType: StopsFilterType?
    ) = mapToFilterItem(
        countSelectedSliceFilters(
            criteria.unbundledSelectedFilters.outboundSliceFilters,
            defaultSelectedStopFilterType
        )
    )

    /**
     * A count of 0 gives an unselected Default chip, and a count of 3 gives a selected Badge(3).
     * Any count that is not positive falls back to Default.
     */
    private fun mapToFilterItem(selectedFiltersCount: Int): RefreshSortFilterViewState.Item {
        return RefreshSortFilterViewState.Item(
            title = stringProvider.get(FlightsStrings.SearchHeaderFilter),
            state = if (selectedFiltersCount > 0) ItemState.Badge(selectedFiltersCount)
            else ItemState.Default,
            isSelected = selectedFiltersCount > 0
        )
    }

    /**
     * The sort chip never shows a badge. Its selection comes only from the caller's flag.
     */
    private fun mapSortItem(isSortSelected: Boolean): RefreshSortFilterViewState.Item {
        return RefreshSortFilterViewState.Item(
            title = stringProvider.get(FlightsStrings.SortByTitle),
            state = ItemState.Default,
            isSelected = isSortSelected
        )
    }

    private fun mapOutboundDirectOnlyFilter(criteria: FlightsSearchCriteria): RefreshSortFilterViewState.Item {
        return mapToDirectOnlyFilterItem(
            hasOnlyDirectOnlyFilterApplied(
                criteria.unbundledSelectedFilters.outboundSliceFilters?.stopFilter
            )
        )
    }

    /**
     * The direct-only chip uses ItemState.None rather than Default, which matches its disabled
     * form below.
     */
    private fun mapToDirectOnlyFilterItem(hasOnlyDirectOnlyFilterApplied: Boolean) =
        RefreshSortFilterViewState.Item(
            title = stringProvider.get(FlightsStrings.SearchHeaderDirectOnlyFilter),
            state = ItemState.None,
            isSelected = hasOnlyDirectOnlyFilterApplied
        )

    /**
     * Returns true only when the stop types hold DIRECT and have size 1. DIRECT together with any
     * other type gives false, and so do a null stop filter and an empty collection.
     */
    private fun hasOnlyDirectOnlyFilterApplied(stopFilter: SelectedUnbundledFilter.StopsFilter?) =
        with(stopFilter?.stopsFilterTypes) {
            // The null check has to come first, because && short-circuits and contains and size
            // are then only reached on a non-null receiver.
            this != null && contains(StopsFilterType.DIRECT) && size == 1
        }

    private fun buildDisabledState() =
        buildDisabledRefreshSortAndFilterViewState()

    /**
     * The arguments are positional, so they must follow the constructor's parameter order. The
     * titles and states here mirror the enabled sort, filter and direct-only items.
     */
    private fun buildDisabledRefreshSortAndFilterViewState() =
        RefreshSortAndFilterViewState(
            RefreshSortFilterViewState.DisabledItem(
                title = stringProvider.get(FlightsStrings.SortByTitle),
                state = ItemState.Default
            ),
            RefreshSortFilterViewState.DisabledItem(
                title = stringProvider.get(FlightsStrings.SearchHeaderFilter),
                state = ItemState.Default
            ),
            RefreshSortFilterViewState.DisabledItem(
                title = stringProvider.get(FlightsStrings.SearchHeaderDirectOnlyFilter),
                state = ItemState.None
            )
        )

    companion object {

        // Built once in the companion object and reused on every call. These states carry no
        // titles, so they do not need the string provider.
        private val LOADING = RefreshSortAndFilterViewState(
            sorter = RefreshSortFilterViewState.SortAndFilterLoading,
            filter = RefreshSortFilterViewState.SortAndFilterLoading,
            directOnlyFilter = RefreshSortFilterViewState.SortAndFilterLoading
        )

        private val DO_NOT_SHOW = RefreshSortAndFilterViewState(
            sorter = RefreshSortFilterViewState.SortAndFilterNotShow,
            filter = RefreshSortFilterViewState.SortAndFilterNotShow,
            directOnlyFilter = RefreshSortFilterViewState.SortAndFilterNotShow
        )
    }
}
