/*
 * Builds the analytics screen, page and event contexts for the flights calendar from state held by
 * FlightsCalendarInteractor. updateCurrentScreenContext reads the current calendar criteria, runs
 * them through the mapper and stores the result. currentScreenContext then returns that stored
 * snapshot unchanged until the next update, so the update must be called after the criteria change
 * or the old values keep being reported. getPageContextV1 and getEventContextV1 cache nothing:
 * they read the latest price result on each call and fall back to fixed defaults when it has no
 * response.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.FlightsCalendarFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.FlightsCalendarFeEvent
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarEventContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarPageContextAnalyticsV1
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDate
import javax.inject.Inject

class FlightsCalendarFEAnalyticsContextProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val calendarInteractor: FlightsCalendarInteractor,
    private val calendarContextAnalyticsMapper: FlightsCalendarContextAnalyticsMapper
) : FlightsCalendarFEAnalyticsContextProvider {

    /**
     * Starts as all Delayed, so reads before the first update report no values.
     */
    private var contextV2: FeAnalyticsScreenContext<FlightsCalendarFeEvent> = DEFAULT_CONTEXT_V2

    override val currentScreenContext: FeAnalyticsScreenContext<FlightsCalendarFeEvent>
        get() = contextV2

    override fun updateCurrentScreenContext() {
        val flightsCalendarCriteria = calendarInteractor.calendarCriteria

        // With no criteria, or no origin or destination, the context falls back to all Delayed
        // instead of keeping a stale snapshot from an earlier search.
        val departure = flightsCalendarCriteria?.departure
        val destination = flightsCalendarCriteria?.destination
        if (flightsCalendarCriteria == null || departure == null || destination == null) {
            contextV2 = DEFAULT_CONTEXT_V2
            return
        }

        val departureDate = flightsCalendarCriteria.departDate
        val returnDate = flightsCalendarCriteria.returnDate
        val adultCount = flightsCalendarCriteria.getPassengerNumberByType(PassengerType.ADULT)
        val childCount = flightsCalendarCriteria.getPassengerNumberByType(PassengerType.CHILD)
        val lapInfantCount = flightsCalendarCriteria.getPassengerNumberByType(PassengerType.LAP_INFANT)
        val cabinType = flightsCalendarCriteria.cabinClass.type
        val tripType = flightsCalendarCriteria.tripType
        // Arguments are positional, so their order must match mapV2's parameter list; departure
        // and destination are non-null here because of the check above.
        val contextValues = calendarContextAnalyticsMapper.mapV2(
            departureDate,
            returnDate,
            departure,
            destination,
            adultCount,
            childCount,
            lapInfantCount,
            cabinType,
            tripType
        )

        // Every known field is marked Available together, so a partially filled context is never
        // published; a value the mapper leaves null stays Delayed.
        val contextData = FlightsCalendarFeContextV2(
            departureDate = contextValues.departureDate.toDelayable(),
            returnDate = contextValues.returnDate.toDelayable(),
            flightSearchType = contextValues.tripType.toDelayable(),
            flightCabinClassType = contextValues.cabinClass.toDelayable(),
            flightOriginCode = contextValues.originCode.toDelayable(),
            flightOriginType = contextValues.originType.toDelayable(),
            flightDestinationCode = contextValues.destinationCode.toDelayable(),
            flightDestinationType = contextValues.destinationType.toDelayable(),
            flightSearchAdults = contextValues.adults.toDelayable(),
            flightSearchChildren = contextValues.children.toDelayable(),
            flightSearchLapinfant = contextValues.lapInfants.toDelayable()
        )
        // The field is swapped only after the whole object is built.
        contextV2 = contextData
    }

    /**
     * With no price response the default event context is returned; a response that lacks the
     * selected date still goes through the mapper, with an empty map.
     */
    override fun getEventContextV1(selectedDate: LocalDate): FlightsCalendarEventContextAnalyticsV1 {
        return calendarInteractor.calendarPriceResult.value.response?.let {
            val eventContext = getEventContextFromSelectedDate(it, selectedDate)
            calendarContextAnalyticsMapper.mapEventContextV1(eventContext)
        } ?: DEFAULT_EVENT_CONTEXT_V1
    }

    /**
     * The page-level analytics map is read from the latest price response, so the result follows
     * whatever the interactor holds at the time of the call.
     */
    override fun getPageContextV1(): FlightsCalendarPageContextAnalyticsV1 {
        val calendarPriceResult = calendarInteractor.calendarPriceResult.value
        return calendarPriceResult.response?.let {
            val pageContext = it.analyticsContext
            calendarContextAnalyticsMapper.mapPageContextV1(pageContext)
        } ?: DEFAULT_PAGE_CONTEXT_V1
    }

    private fun getEventContextFromSelectedDate(data: CalendarPriceResponse, selectedDate: LocalDate): Map<String, Any> {
        // The lookup key is LocalDate.toString, the ISO yyyy-MM-dd form, so the map's keys must
        // use that same form to match.
        val dateItem = data.datesPrice[selectedDate.toString()]

        // A missing date entry, average price or analytics map all yield an empty map, never null.
        return dateItem?.avgPrice?.analyticsContext ?: emptyMap()
    }

    /**
     * Maps null to Delayed and any other value to Available; for example a null returnDate stays
     * Delayed, while an adults value of 1 becomes Available(1).
     */
    private fun <T : Any> T?.toDelayable(): FeAnalyticsDelayable<T> =
        this?.let { FeAnalyticsDelayable.Available(it) } ?: FeAnalyticsDelayable.Delayed

    companion object {
        /**
         * Eleven Delayed values, one per constructor field, matching the eleven named arguments
         * used in updateCurrentScreenContext.
         */
        private val DEFAULT_CONTEXT_V2 = FlightsCalendarFeContextV2(
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed,
            FeAnalyticsDelayable.Delayed
        )
        /**
         * Fixed values returned whenever the interactor holds no price response.
         */
        private val DEFAULT_EVENT_CONTEXT_V1 = FlightsCalendarEventContextAnalyticsV1(
            "",
            0.0,
            null
        )
        /**
         * Returned when there is no price response; both lists are empty.
         */
        private val DEFAULT_PAGE_CONTEXT_V1 = FlightsCalendarPageContextAnalyticsV1(
            emptyList(),
            emptyList(),
            null,
            -1
        )
    }
}
