/*
 * Records flight calendar screen interactions as front-end analytics events. The visit goes
 * through the screen-event path of the FeAnalyticsScreen base, and every click or seen event goes
 * through the element-event path. The date selections and the price legend event pull extra fields
 * from the injected FlightsCalendarFEAnalyticsContextProvider at call time, so their payloads
 * reflect the state that provider holds when the user acts. FeContextProvider members not written
 * here are forwarded to that same provider by Kotlin delegation.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.FlightsCalendarFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarAddReturnClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarCloseClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarCloseReturnClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarContinueClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarDepartureBoxClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarPriceLegendSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarReturnBoxClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarSelectedDepartureDateClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlCalendarSelectedReturnDateClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.MobFlightsCalendarVisitFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDate

class FlightsCalendarFEAnalyticsImpl @Inject constructor(

    private val toggler: Toggler,
    feAnalytics: FeAnalytics,
    private val contextProvider: FlightsCalendarFEAnalyticsContextProvider

) : FeAnalyticsScreen<FlightsCalendarFeEvent>(feAnalytics), FlightsCalendarFEAnalytics, FeContextProvider<FlightsCalendarFeEvent> by contextProvider {

    /**
     * Forwards to the same provider that supplies the event and page context read by the date and
     * legend methods below.
     */
    override fun updateCurrentScreenContext() =
        contextProvider.updateCurrentScreenContext()

    override fun visitOnScreen() =
        trackScreenEvent(MobFlightsCalendarVisitFeEvent.v1())

    override fun clickSelectedDepartureDateWithContext(selectedDate: LocalDate) {
        // The event context is built from the tapped date and supplies the element value,
        // per-passenger price and element type. The page context supplies the price trend legend,
        // stat, click and selected-day count, and both are merged in this order into the v3
        // payload.
        val eventContext = contextProvider.getEventContextV1(selectedDate)
        val pageContext = contextProvider.getPageContextV1()

        trackElementEvent(MobFlCalendarSelectedDepartureDateClickFeEvent.v3(
                eventContext.actionElementValue,
                eventContext.flightPricePerPax,
                eventContext.actionElementType,
                pageContext.priceTrendLegend,
                pageContext.priceTrendStat,
                pageContext.priceTrendClick,
                pageContext.noOfDaysSelected
        ))
    }

    override fun clickSelectedReturnDateWithContext(selectedDate: LocalDate) {
        // Builds the same seven-field v3 payload as the departure variant, with the same arguments
        // in the same order; only the event type differs, so a change to one payload has to be
        // made in both to keep them alike.
        val eventContext = contextProvider.getEventContextV1(selectedDate)
        val pageContext = contextProvider.getPageContextV1()

        trackElementEvent(MobFlCalendarSelectedReturnDateClickFeEvent.v3(
                eventContext.actionElementValue,
                eventContext.flightPricePerPax,
                eventContext.actionElementType,
                pageContext.priceTrendLegend,
                pageContext.priceTrendStat,
                pageContext.priceTrendClick,
                pageContext.noOfDaysSelected
        ))
    }

    override fun seenPriceLegend() {
        // No date is passed here, so only the four page-level fields go into the payload, read
        // from the provider at the moment the legend is reported as seen.
        val pageContext = contextProvider.getPageContextV1()

        trackElementEvent(MobFlCalendarPriceLegendSeenFeEvent.v3(
                pageContext.priceTrendLegend,
                pageContext.priceTrendStat,
                pageContext.priceTrendClick,
                pageContext.noOfDaysSelected
        ))
    }

    /**
     * None of the remaining interactions carry context: each one sends a parameterless v1 element
     * event.
     */
    override fun clickDepartureBox() =
            trackElementEvent(MobFlCalendarDepartureBoxClickFeEvent.v1())

    override fun clickAddReturn() =
            trackElementEvent(MobFlCalendarAddReturnClickFeEvent.v1())


    override fun clickReturnBox() =
            trackElementEvent(MobFlCalendarReturnBoxClickFeEvent.v1())

    override fun clickCloseReturn() {
        trackElementEvent(MobFlCalendarCloseReturnClickFeEvent.v1())
    }

    override fun clickCloseCalendarScreen() =
            trackElementEvent(MobFlCalendarCloseClickFeEvent.v1())


    override fun clickContinue() {
        trackElementEvent(MobFlCalendarContinueClickFeEvent.v1())

    }
}
