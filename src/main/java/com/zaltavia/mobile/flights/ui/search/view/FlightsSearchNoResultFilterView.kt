/*
 * Empty-results panel with a button to clear all filters, whose taps go to an optional listener.
 * Assigning resultsWithFilters shows or hides the primary button and switches the description
 * between the with-filters and without-filters strings. Nothing in init applies these, so the
 * views keep their layout defaults until the property is assigned.
 */
package com.zaltavia.mobile.flights.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.fl_no_search_results_filters_view.view.*

class FlightsSearchNoResultFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var listener: FlightsClearSearchFiltersListener? = null

    init {
        View.inflate(context, R.layout.fl_no_search_results_filters_view, this)

        clearAllFiltersButton.setOnClickListener { listener?.onClearAllFiltersClick() }
    }

    // Only the setter updates the views, so the starting false value has no effect on them until
    // it is assigned.
    var resultsWithFilters: Boolean = false
        set(value) {
            field = value
            primaryButtonView.setVisibility(resultsWithFilters.toVisibility())
            updateViewDescription()
        }

    // The text comes from the flights string provider each time, so it follows the provider's
    // current strings.
    private fun updateViewDescription() {
        searchResultEmptyChange.setDescription(
                if (resultsWithFilters) FlightsViewScopeStringProvider.getFlightsStringProvider().get(FlightsStrings.EmptySearchResultsWithFiltersDescription)
                else FlightsViewScopeStringProvider.getFlightsStringProvider().get(FlightsStrings.EmptySearchResultsWithOutFiltersDescription))
    }


    interface FlightsClearSearchFiltersListener {
        fun onClearAllFiltersClick()

    }
}
