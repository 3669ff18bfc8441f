/*
 * Records analytics events for the flights filter screen: each click or visit method builds a
 * versioned filter event and hands it to trackScreenEvent or trackElementEvent, both inherited
 * from FeAnalyticsScreen. The screen context comes from the injected context provider. That
 * provider backs both the delegated FeContextProvider members and updateCurrentScreenContext, so
 * one provider instance holds the shared state. Callers refresh that context with search criteria
 * and polling state. Numeric inputs such as minutes, prices and counts are turned into strings
 * before they go into an event.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterApplyClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterHeaderClearAllClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterHeaderCloseClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemAirlineClearAllClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemAirlineClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemAirlineSelectAllClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemAirlineShowLessClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemAirlineShowMoreClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemArrivalClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemArrivalResetClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemDepartureClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemDepartureResetClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemDurationClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemDurationResetClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemPriceClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemPriceResetClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemStopsClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlFilterItemStopsResetClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.MobFlightsFilterVisitFeEvent
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider
import javax.inject.Inject

/**
 * FeAnalyticsScreen receives feAnalytics, while FeContextProvider is implemented by delegation to
 * contextProvider, the same object that updateCurrentScreenContext writes to.
 */
class FlightsFiltersFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics,
    private val contextProvider: FlightsFiltersFEAnalyticsContextProvider
) : FeAnalyticsScreen<FlightsFilterFeEvent>(feAnalytics),
    FeContextProvider<FlightsFilterFeEvent> by contextProvider,
    FlightsFiltersFEAnalytics {

    /**
     * Forwards to the provider, so the context returned by the delegated FeContextProvider members
     * reflects the latest criteria and polling state.
     */
    override fun updateCurrentScreenContext(criteria: FlightsSearchCriteria, flightSearchPollingState: FlightSearchPollingState) {
        contextProvider.updateCurrentScreenContext(criteria, flightSearchPollingState)
    }

    /**
     * The visit is the only event in this class sent through trackScreenEvent; every other method
     * uses trackElementEvent.
     */
    override fun visitOnScreen() = trackScreenEvent(MobFlightsFilterVisitFeEvent.v1())

    override fun clickClearAllFilters() = trackElementEvent(MobFlFilterHeaderClearAllClickFeEvent.v1())

    override fun clickApplyFilters() = trackElementEvent(MobFlFilterApplyClickFeEvent.v1())

    override fun clickCloseFilters() = trackElementEvent(MobFlFilterHeaderCloseClickFeEvent.v1())

    /**
     * The stop option code is sent as its decimal string, for example 1 becomes "1".
     */
    override fun clickStopOption(stopOptionType: Int) =
        trackElementEvent(MobFlFilterItemStopsClickFeEvent.v1(stopOptionType.toString()))

    /**
     * Integer division drops leftover minutes: 150 minutes gives 2 and the label "2 hour", and
     * anything under 60 gives "0 hour". The suffix " hour" is appended unchanged for every value.
     */
    override fun clickDurationTime(timeMinutes: Int) {
        val timeHours = timeMinutes / 60
        trackElementEvent(MobFlFilterItemDurationClickFeEvent.v1(timeHours.toString() + " hour"))
    }

    /**
     * Departure and arrival clicks share convertToTimeRangeString, so both send the same
     * "HH:MM-HH:MM" layout.
     */
    override fun clickDepartureTime(startTimeMinutes: Int, endTimeMinutes: Int) =
        trackElementEvent(
            MobFlFilterItemDepartureClickFeEvent.v1(convertToTimeRangeString(startTimeMinutes, endTimeMinutes))
        )

    override fun clickArrivalTime(startTimeMinutes: Int, endTimeMinutes: Int) =
        trackElementEvent(
            MobFlFilterItemArrivalClickFeEvent.v1(convertToTimeRangeString(startTimeMinutes, endTimeMinutes))
        )

    /**
     * The price is sent as a plain whole-number string with no currency or grouping, for example
     * 250 becomes "250".
     */
    override fun clickPrice(price: Int) =
        trackElementEvent(MobFlFilterItemPriceClickFeEvent.v1(price.toString()))

    /**
     * Uses the v2 event, which takes the airline code and its list index as separate arguments.
     */
    override fun clickAirline(airlineCode: String, index: Int) =
        trackElementEvent(MobFlFilterItemAirlineClickFeEvent.v2(airlineCode, index))

    /**
     * Show more and show less both send the airline count as a string, for example 12 becomes
     * "12".
     */
    override fun clickShowMoreAirlines(airlinesCount: Int) =
        trackElementEvent(
            MobFlFilterItemAirlineShowMoreClickFeEvent.v1(airlinesCount.toString())
        )

    override fun clickShowLessAirlines(airlinesCount: Int) =
        trackElementEvent(
            MobFlFilterItemAirlineShowLessClickFeEvent.v1(airlinesCount.toString())
        )

    override fun clickSelectAllAirlines() = trackElementEvent(MobFlFilterItemAirlineSelectAllClickFeEvent.v1())

    override fun clickUnselectAllAirlines() = trackElementEvent(MobFlFilterItemAirlineClearAllClickFeEvent.v1())
    /**
     * Stop reset uses the v1 event, while the departure, arrival, duration and price resets below
     * use v2.
     */
    override fun clickStopReset() {
        trackElementEvent(MobFlFilterItemStopsResetClickFeEvent.v1())
    }

    override fun clickDepartureReset() {
        trackElementEvent(MobFlFilterItemDepartureResetClickFeEvent.v2())
    }

    override fun clickArrivalReset() {
        trackElementEvent(MobFlFilterItemArrivalResetClickFeEvent.v2())
    }

    override fun clickDurationReset() {
        trackElementEvent(MobFlFilterItemDurationResetClickFeEvent.v2())
    }

    override fun clickPriceReset() {
        trackElementEvent(MobFlFilterItemPriceResetClickFeEvent.v2())
    }


    /**
     * Splits each minute-of-day value into hours and minutes with / and %, each zero-padded to two
     * digits: inputs 90 and 1439 give "01:30-23:59". Values of 1440 or more are not wrapped around
     * midnight, so 1500 gives the hour "25".
     */
    private fun convertToTimeRangeString(startTimeMinutes: Int, endTimeMinutes: Int): String {
        val startHourOfDay = startTimeMinutes / 60
        val startMinute = startTimeMinutes % 60
        val endMinute = endTimeMinutes % 60
        val endHourOfDay = endTimeMinutes / 60
        return String.format(
            "%02d:%02d-%02d:%02d",
            startHourOfDay,
            startMinute,
            endHourOfDay,
            endMinute
        )
    }
}
