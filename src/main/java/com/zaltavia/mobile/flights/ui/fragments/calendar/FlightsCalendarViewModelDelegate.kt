/*
 * Drives a flight date-picker screen: the interactor holds the chosen departure and return dates,
 * the round-trip flag and which field is active, and a full screen view state is rebuilt from that
 * interactor state after each change. When live data is ready, the calendar source is set from the
 * entry point, the interactor is reset, an endless collection of the price flow starts in the
 * background and an initial state with no prices is posted. Click handlers update the interactor
 * first, post the rebuilt state, then ask for prices asynchronously, and each price emission
 * triggers another rebuild. Continue applies the criteria by entry point and routes back, while
 * back resets the interactor and routes back; the picker's enabled-day bounds also come from here.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarButtonViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarDatePickerViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarScreenViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDate
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarSelectedDateViewState
import com.zaltavia.design.flights.picasso.shared.calendar.RangePosition
import com.zaltavia.design.flights.picasso.shared.calendar.SelectedDateStatus
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResult
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarSelectedStatus
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarSelectedField
import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarViewEvent
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.CalendarEntryPointToCalendarSourceMapper
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.Date
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DateInterval
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Holds no date state of its own except the two bounds below; every build reads dates, trip type
 * and active field from the interactor, so the interactor must be updated before a state is
 * posted.
 */
internal class FlightsCalendarViewModelDelegate(
    private val toggler: Toggler,
    private val flightsCalendarInteractor: FlightsCalendarInteractor,
    private val routerNotifier: RouterNotifier,
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val analytics: FlightsCalendarFEAnalytics,
    private val stringProvider: FlightsStringProvider,
    private val entryPoint: CalendarEntryPoint,
    private val priceViewStateMapper: FlightsCalendarPriceViewStateMapper,
    private val calendarEntryPointToCalendarSourceMapper: CalendarEntryPointToCalendarSourceMapper
) : ViewStateEventDelegate<FlightsCalendarScreenViewState, CalendarViewEvent>(),
    FlightsCalendarViewInteraction,
    FlightsCalendarDataPickerBuilder,
    ViewLifecycleListener {

    companion object {
        /**
         * Shown in the return box when there is no return date, and also compared against in
         * buildViewState to decide whether Continue is enabled.
         */
        private const val UNSELECTED_DATE = "-"
    }

    /**
     * Captured once at construction, so the enabled window stays fixed even if the screen stays
     * open past midnight.
     */
    private val yesterday = LocalDate.now().minusDays(1)
    private val yesterdayPlusOneYear = yesterday.plusYears(1)

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // The source is set before the reset so the reset and later price requests work against
        // this entry point's source.
        flightsCalendarInteractor.setCalendarSource(
            calendarSource = calendarEntryPointToCalendarSourceMapper.map(entryPoint)
        )
        // Resetting before the first build makes the initial state show the interactor's default
        // dates rather than leftovers from an earlier visit.
        flightsCalendarInteractor.resetCalendarAsDefault()

        // The collection suspends for as long as the price flow stays active, so it must run in
        // the background or the initial state below would never be posted.
        doAsync {
            initCalenderPrice()
        }

        // Posted with no prices; the loading flag comes from shouldEnableCalendarPrice so the
        // legend can show loading only where prices are enabled.
        postInitViewState()
    }

    override fun onViewStart() {
        analytics.visitOnScreen()
    }

    override fun onViewStop() {
    }

    override fun onViewPressBack() {
        // Resetting before routing discards any dates picked on this screen.
        flightsCalendarInteractor.resetCalendarAsDefault()
        analytics.clickCloseCalendarScreen()
        routerNotifier.onRouteRequired(this, "pop_calendar_screen_back")
    }

    override fun didClickOnContinue() {
        clickContinueV1()
    }

    private fun clickContinueV1() {
        analytics.clickContinue()

        // Criteria are applied before the route request, so the interactor already holds the
        // chosen dates when the pop is requested.
        updateCalendarCriteria()

        routerNotifier.onRouteRequired(
            this, "pop_calendar_screen_apply", entryPoint
        )
    }

    private fun updateCalendarCriteria() {
        // Exhaustive over the two entry points: home copies the calendar criteria into the home
        // criteria, search updates the criteria and the recent search.
        when (entryPoint) {
            CalendarEntryPoint.HomeCalendar -> {
                flightsCalendarInteractor.applyCalendarCriteriaToHomeCriteria()
            }
            CalendarEntryPoint.SearchCalendar -> {
                flightsCalendarInteractor.updateCalendarCriteriaAndRecentSearch()
            }
        }
    }

    override fun didClickOnAddReturn() {
        // The return date is not touched here; if the interactor holds none, the return box shows
        // "-" and Continue stays disabled until one is tapped.
        with(flightsCalendarInteractor) {
            updateInternalRoundTripEnabled(true)
            updateInternalSelectedStatus(FlightsCalendarSelectedStatus.RETURN)
        }

        // Uses the default price result, so the rebuilt state has no prices and no loading flag
        // until the next emission from the price flow.
        postLatestViewState()

        analytics.clickAddReturn()

        doAsync {
            // The response is not used here; new prices arrive through the flow collected in
            // initCalenderPrice.
            flightsCalendarInteractor.getDatePrice()
        }
    }

    override fun didClickOnRemoveReturn() {
        // Clearing the return date along with the flag keeps a stale return date from reappearing
        // if return is added again.
        with(flightsCalendarInteractor) {
            updateInternalRoundTripEnabled(false)
            updateInternalReturnDate(null)
            updateInternalSelectedStatus(FlightsCalendarSelectedStatus.DEPARTURE)
        }

        postLatestViewState()
        analytics.clickCloseReturn()

        doAsync {
            flightsCalendarInteractor.getDatePrice()
        }
    }

    override fun didClickOnCalendar(
        startDate: Date?,
        endDate: Date?,
        updatePosition: RangePosition
    ) {

        // A null start falls back to today; the end date is kept only for round trips, so a
        // one-way tap always clears the return date.
        updateInternalDates(
            departureDate = buildDepartureTime(startDate),
            returnDate = if(flightsCalendarInteractor.calendarInternalIsRoundTrip && endDate!=null){
                endDate.toLocalDateTime()
            }else{
                null
            },
            updateSelectedPosition = updatePosition
        )

        // Unlike the add and remove handlers, the current price result is reused so prices already
        // shown stay visible while new ones load.
        postLatestViewState(flightsCalendarInteractor.calendarPriceResult.value)

        doAsync {
            flightsCalendarInteractor.getDatePrice()
        }

        // Only the end the user just moved is tracked, using the raw picker dates rather than the
        // fallback departure.
        trackDateSelection(startDate,endDate,updatePosition)
    }

    private fun updateInternalDates(
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?,
        updateSelectedPosition: RangePosition
    ){
        flightsCalendarInteractor.updateInternalDepartureDate(departureDate)
        flightsCalendarInteractor.updateInternalReturnDate(returnDate)
        updateSelectedPosition(returnDate,updateSelectedPosition)
    }

    private fun buildDepartureTime(startDate: Date?): LocalDateTime {
        // Falls back to the start of today when the picker reports no start date.
        return startDate?.toLocalDateTime() ?: getDefaultDepartureDate()
    }

    private fun Date.toLocalDateTime(): LocalDateTime {
        // LocalDateTime.of expects month in 1..12, so Date.month must be one-based or this throws
        // a DateTimeException; the time is always midnight.
        return LocalDateTime.of(year, month, dayOfMonth, 0, 0, 0)
    }

    private fun getDefaultDepartureDate(): LocalDateTime {
        return LocalDate.now().atStartOfDay()
    }

    private fun trackDateSelection(startDate: Date?,
                                   endDate: Date?,
                                   updatePositionRange: RangePosition?){
        // A null position, or a null date for the moved end, sends no event.
        updatePositionRange?.let {
            when(it){
                RangePosition.START -> {
                    startDate?.let {
                        analytics.clickSelectedDepartureDateWithContext(it.toLocalDate())
                    }
                }
                RangePosition.END -> {
                    endDate?.let {
                        analytics.clickSelectedReturnDateWithContext(it.toLocalDate())
                    }
                }
            }
        }
    }

    /**
     * Called from every buildViewState, so it fires on each rebuild whose price result is fresh
     * and finished loading, including rebuilds from box clicks.
     */
    private fun trackLegendSeen(isPriceLoading: Boolean, isNewRefreshData: Boolean) {
        if (isNewRefreshData && isPriceLoading.not()) {
            analytics.seenPriceLegend()
        }
    }

    /**
     * The default stands for no response, not loading and no fresh data.
     */
    private fun postLatestViewState(
        priceResult: CalendarPriceResult = CalendarPriceResult(null, false, false)
    ) {
        postViewState(
            buildViewState(
                departureDate = flightsCalendarInteractor.calendarInternalDateRange.first,
                returnDate = flightsCalendarInteractor.calendarInternalDateRange.second,
                isRoundTripEnabled = flightsCalendarInteractor.calendarInternalIsRoundTrip,
                selectedStatus = selectedStatus,
                isPriceLoading = priceResult.isLoading,
                isNewRefreshData = priceResult.isNewRefreshData,
                priceResponse = priceResult.response
            )
        )
    }

    private fun updateSelectedPosition(updatedReturnDate: LocalDateTime?, updateSelectedPosition: RangePosition) {
        // Decides which field the next tap on the picker edits, based on the return date just
        // stored.
        val selectedFieldStatus = determineSelectedStatus(updatedReturnDate, updateSelectedPosition)
        flightsCalendarInteractor.updateInternalSelectedStatus(selectedFieldStatus)
    }

    /**
     * One-way trips always keep departure active.
     */
    private fun determineSelectedStatus(
        updatedReturnDate: LocalDateTime?,
        updateSelectedPosition: RangePosition
    ) = if (flightsCalendarInteractor.calendarInternalIsRoundTrip) {
        determineRoundTripStatus(updatedReturnDate, updateSelectedPosition)
    } else {
        FlightsCalendarSelectedStatus.DEPARTURE
    }

    /**
     * For a round trip with no return yet, return becomes active. With both dates set, moving the
     * start makes return active and moving the end makes departure active, so taps alternate
     * between the two ends.
     */
    private fun determineRoundTripStatus(
        updatedReturnDate: LocalDateTime?,
        updateSelectedPosition: RangePosition
    ): FlightsCalendarSelectedStatus = if (updatedReturnDate == null) {
        FlightsCalendarSelectedStatus.RETURN
    } else when (updateSelectedPosition) {
        RangePosition.START -> FlightsCalendarSelectedStatus.RETURN
        RangePosition.END -> FlightsCalendarSelectedStatus.DEPARTURE
    }

    override fun didClickOnDepartureBox() {
        analytics.clickDepartureBox()
        onClickSelectedBox(FlightsCalendarSelectedStatus.DEPARTURE)
    }

    override fun didClickOnReturnBox() {
        analytics.clickReturnBox()
        onClickSelectedBox(FlightsCalendarSelectedStatus.RETURN)
    }

    /**
     * Only switches the active field and rebuilds with the current price result; no new prices are
     * requested.
     */
    private fun onClickSelectedBox(selectedStatus: FlightsCalendarSelectedStatus) {
        flightsCalendarInteractor.updateInternalSelectedStatus(selectedStatus)

        val (departureDate, returnDate) = flightsCalendarInteractor.calendarInternalDateRange
        val priceResponse = flightsCalendarInteractor.calendarPriceResult.value.response
        val priceLoading = flightsCalendarInteractor.calendarPriceResult.value.isLoading
        val priceHasApiResult = flightsCalendarInteractor.calendarPriceResult.value.isNewRefreshData


        val calendarState = buildViewState(
            departureDate = departureDate,
            returnDate = returnDate,
            isRoundTripEnabled = flightsCalendarInteractor.calendarInternalIsRoundTrip,
            selectedStatus = flightsCalendarInteractor.calendarInternalSelectedStatus,
            isPriceLoading = priceLoading,
            isNewRefreshData = priceHasApiResult,
            priceResponse = priceResponse
        )
        postViewState(calendarState)
    }

    /**
     * Read fresh from the interactor on each access, so it reflects any status update made earlier
     * in the same handler.
     */
    private val selectedStatus: FlightsCalendarSelectedStatus
        get() = flightsCalendarInteractor.calendarInternalSelectedStatus

    private suspend fun initCalenderPrice() {
        // Each emission rebuilds from the interactor's current dates, so a late price result never
        // restores older dates.
        flightsCalendarInteractor.calendarPriceResult.onEach {
            postLatestViewState(it)
        }.collect()
    }

    /**
     * Besides building the state, every call fires analytics: the legend-seen check and a screen
     * context update.
     */
    private fun buildViewState(
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?,
        isRoundTripEnabled: Boolean,
        selectedStatus: FlightsCalendarSelectedStatus,
        isPriceLoading: Boolean,
        isNewRefreshData: Boolean,
        priceResponse: CalendarPriceResponse?
    ): FlightsCalendarScreenViewState {

        val departureFormatted = dateTimeDisplayFormatter.monthDayOfMonth(departureDate)
        // Without a return date the box shows the "-" placeholder.
        val returnFormatted = returnDate?.let { dateTimeDisplayFormatter.monthDayOfMonth(it) } ?: UNSELECTED_DATE
        val dayDifferent = buildDayDifferent(departureDate, returnDate)

        val departureCalendarState = buildDepartureSelectedDate(departureFormatted, selectedStatus)
        val returnCalendarState = buildReturnSelectedDate(isRoundTripEnabled, returnFormatted, dayDifferent, selectedStatus)
        val addReturnState = buildAddReturnViewState(isRoundTripEnabled)

        // One-way is always continuable; a round trip is continuable only when the return box
        // shows a formatted date. For example, a round trip with a null return date formats to
        // "-", so Continue is disabled.
        val isContinueEnabled = !isRoundTripEnabled || returnCalendarState?.date != UNSELECTED_DATE
        val title = buildTitleByStatus(selectedStatus)

        // The picker's range position mirrors the active field so its next selection edits that
        // end.
        val rangePosition = when (selectedStatus) {
            FlightsCalendarSelectedStatus.DEPARTURE -> RangePosition.START
            FlightsCalendarSelectedStatus.RETURN -> RangePosition.END
        }

        // The mapper also receives a null response when no prices are known, as in the initial
        // state.
        val dayPrices = priceViewStateMapper.buildDayPricesViewState(priceResponse)

        val calendarPriceInfoIndicatorViewState =
            buildFlightsCalendarPriceIndicatorViewState(priceResponse, isPriceLoading)

        trackLegendSeen(isPriceLoading, isNewRefreshData)

        analytics.updateCurrentScreenContext()

        return FlightsCalendarScreenViewState(
            title,
            FlightsCalendarSelectedDateViewState(
                departureCalendarState,
                returnCalendarState,
                addReturnState,
                calendarPriceInfoIndicatorViewState
            ),
            FlightsCalendarDatePickerViewState(
                isRoundTripEnabled,
                departureDate,
                returnDate,
                rangePosition,
                dayPrices
            ),
            FlightsCalendarButtonViewState(
                stringProvider.get(FlightsStrings.CalendarContinue),
                isContinueEnabled
            )
        )
    }

    private fun buildFlightsCalendarPriceIndicatorViewState(
        priceResponse: CalendarPriceResponse?,
        isPriceLoading: Boolean
    ) = priceViewStateMapper.buildLegendsIndicatorViewState(
        priceResponse = priceResponse,
        isPriceLoading = isPriceLoading,
        isRoundTrip = flightsCalendarInteractor.calendarInternalIsRoundTrip
    )

    /**
     * The title follows the active field.
     */
    private fun buildTitleByStatus(selectedStatus: FlightsCalendarSelectedStatus) =
        when (selectedStatus) {
            FlightsCalendarSelectedStatus.DEPARTURE ->
                stringProvider.get(FlightsStrings.CalendarRefreshTitleSelectDeparture)
            FlightsCalendarSelectedStatus.RETURN ->
                stringProvider.get(FlightsStrings.CalendarRefreshTitleSelectReturn)
            else ->
                stringProvider.get(FlightsStrings.CalendarRefreshDeprecatedTitle)
        }

    /**
     * The day count comes from the interactor: 0 picks the same-day text, any other value is
     * passed twice to the CalendarDurationDays string, and no return date gives the unselected
     * text.
     */
    private fun buildDayDifferent(departureDate: LocalDateTime, returnDate: LocalDateTime?) =
        returnDate?.let {
            val date = flightsCalendarInteractor.calculateDateDuration(departureDate.toLocalDate(), returnDate.toLocalDate())

            when (date) {
                0 -> stringProvider.get(FlightsStrings.CalendarDurationSameDay)
                else -> stringProvider.get(FlightsStrings.CalendarDurationDays, date, date)
            }
        } ?: stringProvider.get(FlightsStrings.CalendarDurationDayUnselected)

    /**
     * Departure is marked selected only while it is the active field.
     */
    private fun buildDepartureSelectedDate(
        departureDateFormatted: String,
        selectedStatus: FlightsCalendarSelectedStatus
    ): FlightsCalendarSelectedDate.SelectedDepartureDate {

        val status = when (selectedStatus) {
            FlightsCalendarSelectedStatus.DEPARTURE -> SelectedDateStatus.SELECTED
            FlightsCalendarSelectedStatus.RETURN -> SelectedDateStatus.UNSELECTED
        }

        return FlightsCalendarSelectedDate.SelectedDepartureDate(
                stringProvider.get(FlightsStrings.CalendarDepartureTitle),
                departureDateFormatted,
                status
        )
    }

    /**
     * The return box exists only for round trips; the boolean passed is false whenever the
     * interactor reports calendarInternalIsOnlyRoundTrip.
     */
    private fun buildReturnSelectedDate(
        isRoundTripEnabled: Boolean,
        returnDateFormatted: String,
        dayDifferent: String,
        selectedStatus: FlightsCalendarSelectedStatus
    ): FlightsCalendarSelectedDate.SelectedReturnDate? {
        val title = stringProvider.get(FlightsStrings.CalendarReturnTitle)

        val status = when (selectedStatus) {
            FlightsCalendarSelectedStatus.DEPARTURE -> SelectedDateStatus.UNSELECTED
            FlightsCalendarSelectedStatus.RETURN -> SelectedDateStatus.SELECTED
        }

        return if (isRoundTripEnabled) {
            FlightsCalendarSelectedDate.SelectedReturnDate(
                    title,
                    returnDateFormatted,
                    dayDifferent,
                    !flightsCalendarInteractor.calendarInternalIsOnlyRoundTrip,
                    status
            )
        } else null
    }

    /**
     * Present only for one-way trips, so exactly one of the return box and the add-return button
     * is non-null in any state.
     */
    private fun buildAddReturnViewState(isRoundTripEnabled: Boolean): FlightsCalendarSelectedDate.AddReturn? {
        val title = stringProvider.get(FlightsStrings.CalendarAddReturn)
        return if (!isRoundTripEnabled) {
            FlightsCalendarSelectedDate.AddReturn(title)
        } else null
    }

    /**
     * Both bounds are exclusive, so with yesterday as day D the enabled days run from D through D
     * plus one year inclusive, while D minus one and D plus one year plus one are disabled.
     */
    override fun checkDayEnabled(date: Date): Boolean {
        val localDate = date.toLocalDate()
        val min = yesterday.minusDays(1)
        val max = yesterdayPlusOneYear.plusDays(1)
        return localDate.isAfter(min) && localDate.isBefore(max)
    }

    /**
     * Uses the same inclusive bounds as checkDayEnabled.
     */
    override fun buildFlightsDefaultInterval(): DateInterval {
        val miniDate = Date.from(yesterday)
        val maxDate = Date.from(yesterdayPlusOneYear)
        return DateInterval(miniDate, maxDate)
    }

    /**
     * The field chosen by the caller becomes active before the state is rebuilt, so the title and
     * range position match it.
     */
    override fun setupCalendarSelectedField(calendarSelectedField: CalendarSelectedField) {
        flightsCalendarInteractor.updateInternalSelectedStatus(
            selectStatus = calendarSelectedField.toSelectedStatus()
        )
        postInitViewState()

        doAsync {
            flightsCalendarInteractor.getDatePrice()
        }
    }

    /**
     * With isNewRefreshData false, the legend-seen event never fires from this state.
     */
    private fun postInitViewState() {
        postViewState(
            buildViewState(
                departureDate = flightsCalendarInteractor.calendarInternalDateRange.first,
                returnDate = flightsCalendarInteractor.calendarInternalDateRange.second,
                isRoundTripEnabled = flightsCalendarInteractor.calendarInternalIsRoundTrip,
                selectedStatus = selectedStatus,
                isPriceLoading = flightsCalendarInteractor.shouldEnableCalendarPrice(),
                isNewRefreshData = false,
                priceResponse = null
            )
        )
    }

    /**
     * Maps each caller-side field one to one onto the interactor's status.
     */
    private fun CalendarSelectedField.toSelectedStatus(): FlightsCalendarSelectedStatus {
        return when (this) {
            CalendarSelectedField.Departure -> FlightsCalendarSelectedStatus.DEPARTURE
            CalendarSelectedField.Return -> FlightsCalendarSelectedStatus.RETURN
        }
    }
}
