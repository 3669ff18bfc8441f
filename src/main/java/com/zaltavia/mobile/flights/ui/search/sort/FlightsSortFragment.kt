/*
 * Hosts the sort screen. When the activity is created it sets the toolbar title from the string
 * provider, gets FlightsSortViewModel and SorterViewModel from the fragment's view model
 * providers, and binds the sorter model to the SorterView in the layout. The binding passes
 * viewLifecycleOwner, so it has to happen after the fragment's view exists, as it does here.
 */
package com.zaltavia.mobile.flights.ui.search.sort

import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.search.sort.sortview.SorterView
import com.zaltavia.mobile.flights.ui.search.sort.sortview.SorterViewModel

class FlightsSortFragment : FlightsBaseFragment() {

    override val layout: Int = R.layout.fl_fragment_sort

    private lateinit var viewModel: FlightsSortViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! throws if the fragment created no view, so this relies on the layout already
        // being inflated by this point.
        setToolbar(view!!.findViewById<Toolbar>(R.id.sortToolbar), flightsStringProvider.get(FlightsStrings.SortTitle))
        setupMainViewModel()
        setupSorterView()
    }

    private fun setupMainViewModel() {
        // This model is kept in a field, while the sorter model is only handed to the view.
        viewModel = viewModelProviders.of(this).get(FlightsSortViewModel::class.java)
    }

    private fun setupSorterView() {
        val sorterViewModel = viewModelProviders.of(this).get(SorterViewModel::class.java)
        // requireViewById throws if the layout has no view with this id, instead of returning
        // null.
        view!!.requireViewById<SorterView>(R.id.sorterView).setViewModel(
            viewModel = sorterViewModel,
            viewLifecycleOwner = viewLifecycleOwner
        )
    }
}
