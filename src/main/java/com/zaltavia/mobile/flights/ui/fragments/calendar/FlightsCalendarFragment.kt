/*
 * Shows the Compose flight calendar screen and connects it to a FlightsCalendarViewModel. The view
 * model is created in onActivityCreated and is then told which field the caller chose to edit,
 * read from the fragment arguments. Until that happens viewModel is null and the composable draws
 * nothing. Once it exists, the composable observes the view model's viewState, falling back to
 * DEFAULT_SCREEN_VIEWSTATE, and sends each screen callback to a view model method. The same
 * instance also serves as viewLifecycleListener.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarButtonViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarDatePickerViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsIndicatorViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarScreenViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDate
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDateViewState
import com.zaltavia.design.flights.picasso.shared.calendar.RangePosition
import com.zaltavia.design.flights.picasso.shared.calendar.SelectedDateStatus
import com.zaltavia.design.flights.picasso.shared.view.calendar.FlightsCalendarScreen
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarSelectedField
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener

class FlightsCalendarFragment : FlightsComposeBaseFragment() {

    internal var viewModel: FlightsCalendarViewModel? = null

    override val hasDifferentTTI: Boolean = false
    /**
     * This is a nullable cast. It yields null while viewModel is null, and it throws
     * ClassCastException if the view model does not implement ViewLifecycleListener.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel as ViewLifecycleListener?
    override val screenId: PerformanceIds = PerformanceIds.FLIGHTS_CALENDAR

    @Composable
    override fun getFlightsImmersiveComposable() {
        // This is empty until setupMainViewModel has assigned the view model, so any composition
        // before onActivityCreated renders nothing.
        viewModel?.let { vm ->
            val viewState by vm.viewState.observeAsState(DEFAULT_SCREEN_VIEWSTATE)
            // Each callback is wrapped in remember(vm), so the same function reference is kept
            // across recompositions while vm stays the same. In contrast, interval is rebuilt by
            // buildFlightsDefaultInterval on every recomposition, and dayEnabled is a new lambda
            // each time that asks the view model about each date.
            FlightsCalendarScreen(
                toggler = toggler,
                screenViewState = viewState,
                onCloseClick = remember(vm) { vm::onViewPressBack },
                onApplyClick = remember(vm) { vm::didClickOnContinue },
                onSelectedDateChange = remember(vm) { vm::didClickOnCalendar },
                onRemoveReturnClick = remember(vm) { vm::didClickOnRemoveReturn },
                onAddReturnClick = remember(vm) { vm::didClickOnAddReturn },
                onDepartureBoxClick = remember(vm) { vm::didClickOnDepartureBox },
                onReturnBoxClick = remember(vm) { vm::didClickOnReturnBox },
                interval = vm.buildFlightsDefaultInterval(),
                dayEnabled = { date ->
                    vm.checkDayEnabled(date)
                }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        // viewModelProviders.of(this) scopes the view model to this fragment, so a later call for
        // the same fragment returns the same instance.
        viewModel = viewModelProviders.of(this).get(FlightsCalendarViewModel::class.java)?.also {
            val states = it.viewState
        }

        // If there is no arguments bundle or no "calendar_selected_field" key, an empty string is
        // passed to CalendarSelectedField.fromSelectedField.
        val selectedField = arguments?.getString("calendar_selected_field") ?: ""
        viewModel?.setupCalendarSelectedField(CalendarSelectedField.fromSelectedField(selectedField))
    }

    /**
     * The result of super is ignored, so back is always reported as handled.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        return true
    }

    companion object {

        // Placeholder state observed until the view model publishes its own.
        val DEFAULT_SCREEN_VIEWSTATE = FlightsCalendarScreenViewState(
            calendarHeader = "",
            selectedDateViewState = FlightsCalendarSelectedDateViewState(
                FlightsCalendarSelectedDate.SelectedDepartureDate("", "", SelectedDateStatus.UNSELECTED),
                null,
                FlightsCalendarSelectedDate.AddReturn(""),
                FlightsCalendarLegendsIndicatorViewState.EMPTY
            ),
            calendarDatePickerViewState = FlightsCalendarDatePickerViewState(
                false, null, null, RangePosition.START, emptyList()
            ),
            continueButtonViewState = FlightsCalendarButtonViewState("", isEnable = false)
        )
    }

}
