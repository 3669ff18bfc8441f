/*
 * Shows the airline filter: a vertical list of airline rows plus select-all and clear-all
 * controls, all driven by a FlightsAirlineFilterViewModel. Row checks and the two button clicks go
 * to the view model. Its observed view state comes back through renderViewState, which either
 * updates the buttons and the list or hides the given container.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v7.widget.LinearLayoutCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterViewModel
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState.Data
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState.Disabled
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.recyclerview.FlightsAirlineFilterAdapter
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.fl_custom_airline_filter_view.view.*

class FlightsAirlineFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val adapter: FlightsAirlineFilterAdapter
    private lateinit var viewModel: FlightsAirlineFilterViewModel

    init {
        View.inflate(context, R.layout.fl_custom_airline_filter_view, this)
        orientation = VERTICAL

        // The callback reads viewModel only when a row is toggled, so setViewModel must run before
        // any row is toggled; reading the lateinit field earlier throws.
        adapter = FlightsAirlineFilterAdapter { item, isChecked -> viewModel.onClickAirline(item.id, isChecked) }
        flAirlineRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@FlightsAirlineFilterView.adapter
        }
    }

    fun setViewModel(viewModel: FlightsAirlineFilterViewModel, lifecycleOwner: LifecycleOwner, container: View) {
        this.viewModel = viewModel
        flAirlineSelectAll.setOnClickListener { viewModel.onClickSelectAll() }
        flAirlineClearAll.setOnClickListener { viewModel.onClickClearAll() }
        // Each call adds another observer, bound to lifecycleOwner, that renders into the given
        // container.
        viewModel.getViewState().nonNull().observe(lifecycleOwner) { renderViewState(it, container) }
    }

    private fun renderViewState(viewState: FlightsAirlineFilterViewState, container: View) {
        when (viewState) {
            is Data -> {
                container.visibility = View.VISIBLE
                flAirlineSelectAll.isEnabled = viewState.isSelectAllEnabled
                flAirlineClearAll.isEnabled = viewState.isClearAllEnabled
                adapter.updateData(viewState.airlines)
            }
            Disabled -> {
                // Only the container is hidden; the buttons and the list keep whatever the last
                // Data state set.
                container.visibility = View.GONE
            }
        }
    }
}
