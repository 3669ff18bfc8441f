/*
 * Either hides the stops filter or supplies per-option states to render.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

sealed class StopsFilterViewState {
    object Disabled : StopsFilterViewState()
    data class Data(val options: List<StopsFilterOptionViewState>) : StopsFilterViewState()
}
