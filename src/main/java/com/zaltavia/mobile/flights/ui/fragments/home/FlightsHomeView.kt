/*
 * A LinearLayout that inflates the flights home layout, sends taps on its fields, search button
 * and trip-type tabs to a FlightsHomeViewModel, and redraws itself from every non-null
 * FlightsHomeViewState the view model emits. setViewModel is the single entry point: it stores the
 * view model, starts observing state for the given lifecycle, then attaches listeners. Each state
 * update fills tab, texts and dates and then sets the return-date views' visibility at once.
 * showDateFieldArrival and hideDateFieldArrival animate those same two views with short fades.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.onFirstTabSelected
import com.zaltavia.mobile.flights.ui.onSecondTabSelected
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.fl_flights_home_view.view.*

class FlightsHomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Assigned in setViewModel before setClickListener reads it, so the listeners always capture
    // the view model passed in.
    private lateinit var viewModel: FlightsHomeViewModel

    init {
        // Passing this as root attaches the inflated children here, which is where the synthetic
        // properties such as searchButton are looked up.
        inflate(context, R.layout.fl_flights_home_view, this)
    }

    fun setViewModel(homeViewModel: FlightsHomeViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel = homeViewModel
        // nonNull drops null emissions, so viewStateHandle only ever receives a real state, and
        // only while lifecycleOwner is active.
        viewModel.getViewState(true).nonNull().observe(lifecycleOwner, ::viewStateHandle)
        setClickListener()
        // Below API 24 the labels keep whatever text the layout defines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setStringResources()
        }
    }

    private fun setStringResources() {
        // Both date fields contain a child with the same id dataHeader, so each lookup is scoped
        // to its own field.
        dateFieldDepart.findViewById<CustomFontTextView>(R.id.dataHeader).text = FlightsViewScopeStringProvider.flightsStringProvider[FlightsStrings.DepartureDateTitle]
        dateFieldReturn.findViewById<CustomFontTextView>(R.id.dataHeader).text = FlightsViewScopeStringProvider.flightsStringProvider[FlightsStrings.ReturnDateTitle]
        // getTabAt returns null when the tab is absent, and the label is then skipped.
        tripTypeTabLayout.getTabAt(0)?.let {
            it.text = FlightsViewScopeStringProvider.flightsStringProvider[FlightsStrings.OneWay]
        }
        tripTypeTabLayout.getTabAt(1)?.let {
            it.text = FlightsViewScopeStringProvider.flightsStringProvider[FlightsStrings.RoundTrip]
        }
        searchButton.text = FlightsViewScopeStringProvider.flightsStringProvider[FlightsStrings.SearchFlights]
    }

    private fun setClickListener() {
        viewModel.let { vm ->
            searchButton.setOnClickListener { vm.didClickNext() }
            departureText.setOnClickListener { vm.didClickOnOriginField() }
            arrivalText.setOnClickListener { vm.didClickOnDestinationField() }
            filtersText.setOnClickListener { vm.didClickOnOccupancyField() }
            dataFieldContainer.setOnClickListener { vm.didClickOnCalendarField() }
            tripTypeTabLayout.run {
                // Tab 0 is one-way and tab 1 is round trip, matching the labels set in
                // setStringResources.
                onFirstTabSelected { vm.didClickOnOneTrip() }
                onSecondTabSelected { vm.didClickOnRoundTrip() }
            }
        }
    }

    fun showDateFieldArrival() {

        // The visibility checks matter because translationXBy is relative: calling show twice
        // without them would shift a view 20 px instead of 10.
        if (dateArrowIcon.visibility != View.VISIBLE) {
            dateArrowIcon.fadeIn()
        }
        if (dateFieldReturn.visibility != View.VISIBLE) {
            dateFieldReturn.fadeIn()
        }
    }

    fun hideDateFieldArrival() {
        if (dateArrowIcon.visibility != View.INVISIBLE) {
            dateArrowIcon.fadeOut()
        }
        if (dateFieldReturn.visibility != View.INVISIBLE) {
            dateFieldReturn.fadeOut()
        }
    }

    private fun View.fadeOut() {
        // Slides 10 px left while fading to alpha 0 over 300 ms, and marks the view INVISIBLE only
        // when the animation ends, so a fadeIn that follows returns it to its start position.
        animate().translationXBy(-10f)
                .setDuration(300L)
                .alpha(0f)
                .withEndAction {
                    visibility = View.INVISIBLE
                }
    }

    private fun View.fadeIn() {
        // Made visible first, so the rise from alpha 0 to 1 can be seen.
        visibility = View.VISIBLE
        animate().translationXBy(10f)
                .setDuration(300L)
                .alpha(1f)
    }

    private fun viewStateHandle(homeViewState: FlightsHomeViewState) {
        // A position with no matching tab yields null, and the current tab stays selected.
        tripTypeTabLayout.getTabAt(homeViewState.tabSelectedPosition)?.select()
        departureText.text = homeViewState.homeDestinationViewState.departureLocation
        arrivalText.text = homeViewState.homeDestinationViewState.returnLocation
        filtersText.text = homeViewState.occupancyInfo

        dateFieldDepart.setDate(homeViewState.homeDateViewState.departureDateFieldViewModel)

        // When the return date is null, dateFieldReturn keeps the date it showed before.
        homeViewState.homeDateViewState.returnDateFieldViewModel?.let {
            dateFieldReturn.setDate(it)
        }
        handleReturnDateVisibility(homeViewState)
    }

    private fun handleReturnDateVisibility(homeViewState: FlightsHomeViewState) {
        val shouldShowReturnTime = homeViewState.homeDateViewState.isShowReturnTime
        // This cancels any fade still running from showDateFieldArrival or hideDateFieldArrival
        // and sets visibility at once without animating.
        dateArrowIcon.animate().cancel()
        dateFieldReturn.animate().cancel()
        if (shouldShowReturnTime) {
            // Alpha is restored because an interrupted fadeOut may have left it at 0, and without
            // this a visible field would stay transparent.
            dateArrowIcon.alpha = 1f
            dateFieldReturn.alpha = 1f
        }
        dateArrowIcon.visibility = shouldShowReturnTime.toVisibility(true)
        dateFieldReturn.visibility = shouldShowReturnTime.toVisibility(true)
    }
}
