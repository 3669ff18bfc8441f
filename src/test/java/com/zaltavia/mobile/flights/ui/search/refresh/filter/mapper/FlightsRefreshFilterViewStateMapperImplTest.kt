/*
 * Checks how FlightsRefreshFilterViewStateMapperImpl turns refreshed filter data into view states
 * for the stops, airlines and duration sections, and checks its minute helpers. Strings come from
 * a provider that echoes the key name and its arguments, so each assertion shows which text was
 * requested. The Toggler and CurrencyFormatter are proxies that return null from every method. A
 * section with no data maps to null.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.StopOptionType
import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshDurationItem
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshStopItem
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FlightsRefreshFilterViewStateMapperImplTest {

    /**
     * Returns the key's name followed by its format arguments (a plural's quantity only picks the
     * form), so the tests can see which text was asked for.
     */
    private val strings = object : FlightsStringProvider {
        // Each argument is rendered with toString and joined after the key's name with single
        // spaces, giving texts such as FilterAirlinesShowAllHint 4.
        override fun get(stringResId: FlightsStrings, vararg formatArguments: Any): String =
            (listOf(stringResId.name) + formatArguments.map { it.toString() }).joinToString(" ")

        override fun get(stringResId: FlightsStrings, quantity: Int, vararg formatArguments: Any): String =
            get(stringResId, *formatArguments)
    }

    /**
     * Every call on this proxy returns null. A method with a primitive return type would therefore
     * throw when Kotlin unboxes the result.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val mapper = FlightsRefreshFilterViewStateMapperImpl(unused<Toggler>(), strings, unused<CurrencyFormatter>())

    @Test
    fun durationIsFixedDownToWholeHoursAndAFullDayIsReportedAsItsLastMinute() {
        // 135.5 minutes is cut down to whole hours, giving 120; 59 minutes is under an hour and
        // gives 0.
        assertEquals(120, mapper.durationFixedInMinutesByHourStep(135.5f))
        assertEquals(0, mapper.durationFixedInMinutesByHourStep(59f))
        // 1440 minutes, a full day, is reported as 1439, while 600 passes unchanged.
        assertEquals(1439, mapper.timeInMinutesForAnalytics(1440))
        assertEquals(600, mapper.timeInMinutesForAnalytics(600))
    }

    @Test
    fun stopsMapToTheirOptionsInOrderAndNoStopsHideTheSection() {
        // An empty list of stop items gives null, so the stops section is not shown.
        assertNull(mapper.mapToStopViewState(emptyList(), isResetEnabled = false))

        val state = mapper.mapToStopViewState(
            listOf(
                FlightsFilterRefreshStopItem(StopsFilterType.DIRECT, isSelected = true),
                FlightsFilterRefreshStopItem(StopsFilterType.ONE, isSelected = false),
                FlightsFilterRefreshStopItem(StopsFilterType.TWO_PLUS, isSelected = false)
            ),
            isResetEnabled = true
        )!!

        // DIRECT, ONE and TWO_PLUS map in input order to DIRECT_ONLY, ONE_STOP_MAX and ANY_STOPS,
        // and each keeps its isSelected flag.
        assertEquals(
            listOf(StopOptionType.DIRECT_ONLY, StopOptionType.ONE_STOP_MAX, StopOptionType.ANY_STOPS),
            state.stopOptionItems.map { it.stopOptionType }
        )
        assertEquals(listOf(true, false, false), state.stopOptionItems.map { it.isSelected })
        assertEquals("FilterStopsTitle", state.stopTitle)
        // The action button is enabled here, where isResetEnabled is true; the duration test
        // passes false and sees it disabled.
        assertTrue(state.isActionButtonEnabled)
    }

    @Test
    fun airlinesAreDeduplicatedAndOnlyTheFirstThreeStayVisible() {
        // TG appears twice, so the five entries hold four distinct airlines.
        val airlines = listOf("TG", "SQ", "TG", "CX", "JL").map { id ->
            AirlineFilter(FilterListItem(count = 1, id = id, logo = null, name = "Airline $id"), isChecked = true)
        }

        val collapsed = mapper.mapToAirlineViewState(airlines, isCollapsed = true)!!
        // The second TG is dropped. The first three distinct airlines go to the main list and the
        // remaining one to additionalAirlines.
        assertEquals(listOf("TG", "SQ", "CX"), collapsed.mainAirlines.map { it.airlineId })
        assertEquals(listOf("JL"), collapsed.additionalAirlines.map { it.airlineId })
        // The show-all hint is formatted with 4, the count of distinct airlines, not with the five
        // entries given.
        assertEquals("FilterAirlinesShowAllHint 4", collapsed.airlinesListToggleButton.text)

        val expanded = mapper.mapToAirlineViewState(airlines, isCollapsed = false)!!
        assertEquals("FilterAirlinesShowLessHint", expanded.airlinesListToggleButton.text)

        val few = mapper.mapToAirlineViewState(airlines.take(2), isCollapsed = true)!!
        // With only two airlines there is nothing to hide, so the toggle text is empty.
        assertEquals("", few.airlinesListToggleButton.text)
        assertNull(mapper.mapToAirlineViewState(emptyList(), isCollapsed = true))
    }

    @Test
    fun durationSliderShowsTheSelectedHoursAndNoDurationHidesIt() {
        // A null duration item gives null, which hides the section.
        assertNull(mapper.mapToDurationViewState(null, isResetEnabled = false))

        val state = mapper.mapToDurationViewState(
            FlightsFilterRefreshDurationItem(
                availableRange = IntervalFilter(0, 1200),
                selectedRange = IntervalFilter(0, 150)
            ),
            isResetEnabled = false
        )!!

        // plural text: quantity 2, formatted with 2
        assertEquals("FilterDurationHour 2", state.sliderText)
        // The slider value is the selected range's end, 150 minutes, and the slider's range ends
        // at the available maximum of 1200.
        assertEquals(150f, state.value)
        assertEquals(1200f, state.range.endInclusive)
        assertFalse(state.isActionButtonEnabled)
        // 119.9 minutes shows as 1 hour, so the formatter drops any part below a full hour, just
        // as 150 minutes showed as 2 above.
        assertEquals("FilterDurationHour 1", state.timeFormatter(119.9f))
    }
}
