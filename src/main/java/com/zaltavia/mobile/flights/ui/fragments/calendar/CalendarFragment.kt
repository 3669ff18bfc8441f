/*
 * Shows a date picker screen that draws state from CalendarViewModel and sends user actions back
 * to it. Setup binds the toolbar, gets the view model, observes its states and events against the
 * view lifecycle, then builds the calendar list, which asks the view model to start. Each state
 * redraws the depart and return labels, shows or hides the return section and refreshes the list
 * items. Events either show a hint toast or scroll the list.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.calendar.adapter.UniversalCalendarAdapter
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewEvent
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewState
import com.zaltavia.mobile.flights.ui.view.AgodaRecyclerView
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

class CalendarFragment : FlightsBaseFragment() {

    /**
     * Null until setupCalendar runs, so a state that arrives earlier updates the labels but not
     * the list.
     */
    private var calendarAdapter: UniversalCalendarAdapter? = null
    private lateinit var viewModel: CalendarViewModel

    override val layout = R.layout.fl_calendar_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar(
            view!!.findViewById<Toolbar>(R.id.calendarToolbar),
            flightsStringProvider.get(FlightsStrings.CalenderTitle)
        )

        // Must be set before setupCalendar, which calls startCalendar and captures viewModel in
        // the click callback; otherwise reading the lateinit property would throw.
        viewModel = viewModelProviders.of(this).get(CalendarViewModel::class.java)
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
        viewModel.viewEvent.observe(viewLifecycleOwner, ::viewEventHandle)

        setupCalendar(view!!.findViewById<AgodaRecyclerView>(R.id.calendarPickerRecyclerView))

        view!!.requireViewById<CustomFontButton>(R.id.calendarOK).setOnClickListener { viewModel.didClickOnOk() }
    }

    private fun setupCalendar(recyclerView: RecyclerView) {
        val context = recyclerView.context
        // The adapter gets a context themed with FlightsCalendar, while the layout manager uses
        // the plain context.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.FlightsCalendar)
        calendarAdapter = UniversalCalendarAdapter(contextThemeWrapper) { viewModel.didClickOnCalendar(it) }
        recyclerView.adapter = calendarAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        viewModel.startCalendar()
    }

    private fun viewStateHandle(viewState: CalendarViewState) {
        view!!.requireViewById<CustomFontTextView>(R.id.dateFieldDepart).text =
            viewState.departureDateTime
        view!!.requireViewById<CustomFontTextView>(R.id.dateFieldReturn).text =
            viewState.returnDateTime
        setShowReturn(viewState.isShowReturn)

        calendarAdapter?.updateData(viewState.calendarItems)
    }

    private fun viewEventHandle(viewEvent: CalendarViewEvent) {

        // A missing return date only shows a short toast; a scroll event moves the list to the
        // given adapter position.
        when (viewEvent) {
            is CalendarViewEvent.CalendarNotSelectedReturnDate ->
                Toast.makeText(
                    context,
                    flightsStringProvider.get(FlightsStrings.CalendarReturnHint),
                    Toast.LENGTH_SHORT
                ).show()

            is CalendarViewEvent.CalendarScrollPosition ->
                view!!.findViewById<AgodaRecyclerView>(R.id.calendarPickerRecyclerView)
                    .scrollToPosition(viewEvent.position)
        }

    }

    private fun setShowReturn(showReturn: Boolean) {
        // INVISIBLE rather than GONE keeps the space of the hidden return views, so the other
        // views do not move when the section is toggled.
        val visibility = if (showReturn) View.VISIBLE else View.INVISIBLE
        view!!.requireViewById<ImageView>(R.id.dateArrowIcon).visibility = visibility
        view!!.requireViewById<CustomFontTextView>(R.id.dateFieldReturn).visibility = visibility
        view!!.requireViewById<CustomFontTextView>(R.id.calendarReturn).visibility = visibility
    }
}
