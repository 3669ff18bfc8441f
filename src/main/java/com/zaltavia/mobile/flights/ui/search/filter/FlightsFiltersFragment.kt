/*
 * Builds the flight filter screen by pairing each filter section with its own view model from
 * viewModelProviders.of(this), plus one main view model for the summary text and the apply and
 * clear buttons. onActivityCreated sets the toolbar, wires the main view model and asks it to load
 * the latest filters, then attaches the stops, slice time, duration, price and airline sections.
 * Duration and price are wired here directly: their view state shows or hides their card, and
 * slider moves go back to the view model as positions. A back press tells the main view model
 * first, then falls through to the base handling.
 */
package com.zaltavia.mobile.flights.ui.search.filter

import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.view.View
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.search.filter.airline.FlightsAirlineFilterViewModel
import com.zaltavia.mobile.flights.ui.search.filter.duration.FlightsDurationFilterViewModel
import com.zaltavia.mobile.flights.ui.search.filter.price.FlightsPriceFilterViewModel
import com.zaltavia.mobile.flights.ui.search.filter.slicetime.SliceTimeFilterView
import com.zaltavia.mobile.flights.ui.search.filter.slicetime.SliceTimeFilterViewModel
import com.zaltavia.mobile.flights.ui.search.filter.stop.FlightsStopsFilterViewModel
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterView
import com.zaltavia.mobile.flights.ui.search.view.filter.SeekBarFilterView
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterView
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

class FlightsFiltersFragment : FlightsBaseFragment() {

    override val layout: Int = R.layout.fl_fragment_filter

    private lateinit var viewModel: FlightsFiltersViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! requires the layout to be inflated already; every setup step below depends on the
        // same assumption.
        setToolbar(view!!.findViewById<Toolbar>(R.id.searchFilterToolbar), getString(R.string.filter_header_title))
        // Must run before loadLatestFilters, because viewModel is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        setUpMainViewModel()
        viewModel.loadLatestFilters()
        setUpStopViewModel()
        setupSliceTimeFilterView()
        setUpDurationViewModel()
        setUpPriceViewModel()
        setUpAirlineFilterViewModel()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // The main view model is notified whatever the base class decides, and the base result is
        // what is returned.
        return super.onBackPressed()
    }

    private fun setUpMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsFiltersViewModel::class.java)
        view!!.requireViewById<CustomFontButton>(R.id.flightsFilterApplyButton).setOnClickListener { viewModel.applyFilters() }
        view!!.requireViewById<CustomFontButton>(R.id.filtersClearAllButton).setOnClickListener { viewModel.clearAllFilters() }
        // nonNull drops null states, and viewLifecycleOwner stops updates once the fragment's view
        // is destroyed.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
    }

    /**
     * Renders the main state: the option count text and whether applying is allowed.
     */
    private fun viewStateHandle(viewState: FlightsFiltersViewState) {
        view!!.requireViewById<CustomFontTextView>(R.id.optionNumberTextView).text = viewState.optionNumber
        view!!.requireViewById<CustomFontButton>(R.id.flightsFilterApplyButton).isEnabled = viewState.isApplyButtonEnabled
    }

    private fun setUpStopViewModel() {
        val viewModel = viewModelProviders.of(this).get(FlightsStopsFilterViewModel::class.java)
        val filterView = view!!.findViewById<StopsFilterView>(R.id.flightsStopsFilterView)
        val stopsFilter = view!!.findViewById<CardView>(R.id.flightsStopsFilterCard)
        // Unlike slice time, the stops view also receives its card along with the view model.
        filterView.setViewModel(
                viewModel,
                viewLifecycleOwner,
                stopsFilter
        )
    }

    private fun setUpAirlineFilterViewModel() {
        val viewModel = viewModelProviders.of(this).get(FlightsAirlineFilterViewModel::class.java)
        view!!.requireViewById<FlightsAirlineFilterView>(R.id.flAirlineFilterView).setViewModel(
                viewModel,
                viewLifecycleOwner,
                view!!.findViewById<CardView>(R.id.flightsAirlineFilterCard)
        )
    }

    private fun setUpDurationViewModel() {
        val durationViewModel = viewModelProviders.of(this).get(FlightsDurationFilterViewModel::class.java)
        // Data shows the card and renders the slider, and Disabled hides it with GONE so it takes
        // no space; any other state leaves the card as it was.
        durationViewModel.getViewState().nonNull().observe(viewLifecycleOwner) {
            if (it is SliderFilterViewState.Data) {
                view!!.requireViewById<CardView>(R.id.flightsDurationFilterCard).visibility = View.VISIBLE
                view!!.requireViewById<SeekBarFilterView>(R.id.flightsDurationFilterView).updateView(it)
            } else if (it is SliderFilterViewState.Disabled) {
                view!!.requireViewById<CardView>(R.id.flightsDurationFilterCard).visibility = View.GONE
            }
        }
        // Only the slider position is sent back, so the view model has to map it to a duration
        // value itself.
        view!!.requireViewById<SeekBarFilterView>(R.id.flightsDurationFilterView).setOnSliderChange {
            durationViewModel.filterChanged(it.position)
        }
    }

    private fun setUpPriceViewModel() {
        val priceViewModel = viewModelProviders.of(this).get(FlightsPriceFilterViewModel::class.java)
        // Same pattern as duration: Data shows and renders the card, and Disabled collapses it.
        priceViewModel.getViewState().nonNull().observe(viewLifecycleOwner) {
            if (it is SliderFilterViewState.Data) {
                view!!.requireViewById<CardView>(R.id.flightsPriceFilterCard).visibility = View.VISIBLE
                view!!.requireViewById<SeekBarFilterView>(R.id.flightsPriceFilterView).updateView(it)
            } else if (it is SliderFilterViewState.Disabled) {
                view!!.requireViewById<CardView>(R.id.flightsPriceFilterCard).visibility = View.GONE
            }
        }
        view!!.requireViewById<SeekBarFilterView>(R.id.flightsPriceFilterView).setOnSliderChange {
            priceViewModel.filterChanged(it.position)
        }
    }

    private fun setupSliceTimeFilterView() {
        val sliceTimeViewModel = viewModelProviders.of(this).get(SliceTimeFilterViewModel::class.java)
        val sliceTimeFilterView = view!!.findViewById<SliceTimeFilterView>(R.id.sliceTimeFilter)
        // No card is passed here, so this view model cannot control a surrounding card.
        sliceTimeFilterView.setViewModel(
                sliceTimeViewModel,
                viewLifecycleOwner
        )
    }

}
