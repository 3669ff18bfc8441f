/*
 * Checks two intents built by RefreshSearchPageIntentProvider on the Robolectric application. The
 * search result intent targets SsrActivity and is expected to carry FLAG_ACTIVITY_NO_HISTORY only
 * for a hotel search from the last search. The date picker intent targets CalendarActivity and
 * carries the stay dates and two flags as extras under the keys the test reads.
 */
package com.zaltavia.mobile.consumer.screens.search.refresh

import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.ssr.container.SsrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * The search page's intents: a hotel search reopened from the last search stays out of the back
 * stack, and the date picker gets the extras the calendar screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshSearchPageIntentProviderTest {

    private val provider = RefreshSearchPageIntentProvider(RuntimeEnvironment.getApplication())

    /**
     * Places differ only in their search type and their fromLastSearch value, which may be null.
     */
    private fun place(type: SearchType, fromLastSearch: Boolean?) =
        SearchPlace.create(1, 9395, "Bangkok", type.searchTypeId, 0, 0, 106, fromLastSearch)

    /**
     * Infix and binds tighter than !=, so the flags are masked first and the result is then
     * compared with zero.
     */
    private fun Intent.noHistory() = flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0

    @Test
    fun onlyAHotelSearchFromTheLastSearchSkipsTheBackStack() {
        val hotelFromLast = provider.getSearchResultIntent(false, place(SearchType.HOTEL_SEARCH, true), PropertyFunnel.REGULAR, FunnelType.HOTEL)
        assertEquals(SsrActivity::class.java.name, hotelFromLast.component?.className)
        assertTrue(hotelFromLast.noHistory())

        // A hotel search not from the last search, a hotel search whose flag is null, and a city
        // search from the last search all keep the activity in history.
        assertFalse(provider.getSearchResultIntent(false, place(SearchType.HOTEL_SEARCH, false), PropertyFunnel.REGULAR, null).noHistory())
        assertFalse(provider.getSearchResultIntent(true, place(SearchType.HOTEL_SEARCH, null), PropertyFunnel.REGULAR, FunnelType.HOMES).noHistory())
        assertFalse(provider.getSearchResultIntent(false, place(SearchType.CITY_SEARCH, true), PropertyFunnel.REGULAR, FunnelType.MOTEL).noHistory())
    }

    @Test
    fun datePickerOpensTheCalendarWithTheStayAndItsFlags() {
        val checkIn = LocalDate.of(2026, 12, 20)
        val checkOut = LocalDate.of(2026, 12, 22)

        val intent = provider.getDatePickerIntent(checkIn, checkOut, isTextSearchChanged = true, isHourlySelected = false)

        assertEquals(CalendarActivity::class.java.name, intent.component?.className)
        assertEquals(checkIn, intent.getSerializableExtra("CheckInDate"))
        assertEquals(checkOut, intent.getSerializableExtra("CheckOutDate"))
        // Each default is the opposite of the expected value, so each boolean check passes only if
        // its extra was actually written.
        assertTrue(intent.getBooleanExtra("is_text_search_changed", false))
        assertFalse(intent.getBooleanExtra("calendarSingleSelection", true))
    }
}
