/*
 * Immutable list of sort rows that SorterDelegate posts and SorterView renders.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview

import com.zaltavia.mobile.flights.ui.search.sort.sortview.list.SorterItemViewState

data class SorterState(val sorters: List<SorterItemViewState>)
