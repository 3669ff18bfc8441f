/*
 * Builds the Intents the search page uses to open the occupancy, calendar, text search and search
 * result screens, each bound to the Context given at construction. Result intents go through
 * SsrActivity.createIntent, with the search page FunnelType translated to SsrActivity's own funnel
 * enum. They may also gain FLAG_ACTIVITY_NO_HISTORY. Date and text search intents just carry the
 * caller's arguments as extras or factory parameters. No state is kept apart from the Context.
 */
package com.zaltavia.mobile.consumer.screens.search.refresh

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.text.search.container.TextSearchActivity
import org.threeten.bp.LocalDate

class RefreshSearchPageIntentProvider (
    private val context: Context
) : SearchPageIntentProvider {

    override fun getOccupancyIntent(): Intent = Intent(context, OccupancyActivity::class.java)

    /**
     * searchPageFunnel is mapped only when present; a null FunnelType is passed on as null.
     */
    override fun getSearchResultIntent(isMapButtonClicked: Boolean, searchPlace: SearchPlace, propertyFunnel: PropertyFunnel, searchPageFunnel: FunnelType?): Intent {
        val searchType = SearchType.fromId(searchPlace.searchType())
        val intent = SsrActivity.createIntent(
            context,
            funnel = propertyFunnel,
            showMapFirst = isMapButtonClicked,
            searchPageFunnel = if (searchPageFunnel != null) {
                this.toSsrActivitySearchPageFunnel(searchPageFunnel)
            } else {
                null
            }
        )
        // The !! turns an id that SearchType.fromId cannot map into a NullPointerException. For a
        // HOTEL_SEARCH place from the last search, the flag keeps the results screen out of the
        // back stack once the user leaves it.
        if (this.shouldAddFlagActivityNoHistory(searchType!!, searchPlace.isFromLastSearch())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        return intent
    }

    /**
     * Recent searches always open the HOME_RECENT_SEARCH section with the HOTEL funnel, as no
     * funnel is taken from the caller.
     */
    override fun getRecentSearchResultIntent(): Intent {
        return SsrActivity.createIntent(
            context = context,
            screenSection = SsrActivity.ScreenSection.HOME_RECENT_SEARCH,
            searchPageFunnel = SsrActivity.SearchPageFunnel.HOTEL
        )
    }

    /**
     * isFromLastSearch is nullable and null counts as false. Example: HOTEL_SEARCH with true gives
     * true, HOTEL_SEARCH with null gives false, and any other type gives false.
     */
    private fun shouldAddFlagActivityNoHistory(searchType: SearchType, isFromLastSearch: Boolean?): Boolean {
        return searchType == SearchType.HOTEL_SEARCH && isFromLastSearch == true
    }

    /**
     * isHourlySelected is sent as calendarSingleSelection, so an hourly search asks the calendar
     * for single-date picking; these key strings must match what CalendarActivity reads.
     */
    override fun getDatePickerIntent(checkInDate: LocalDate, checkOutDate: LocalDate, isTextSearchChanged: Boolean, isHourlySelected: Boolean): Intent {
        val calendarIntent = Intent(context, CalendarActivity::class.java)
        calendarIntent.putExtra("CheckInDate", checkInDate)
        calendarIntent.putExtra("CheckOutDate", checkOutDate)
        calendarIntent.putExtra("is_text_search_changed", isTextSearchChanged)
        calendarIntent.putExtra("calendarSingleSelection", isHourlySelected)
        return calendarIntent
    }

    override fun getTextSearchIntent(isHourly: Boolean, isMotel: Boolean, currentCountryName: String): Intent {
        return TextSearchActivity.createIntent(
            context = context,
            isHourly = isHourly,
            isMotel = isMotel,
            currentCountryName = currentCountryName
        )
    }

    /**
     * The when has no else branch, so adding a FunnelType value breaks compilation until it gets a
     * mapping here.
     */
    private fun toSsrActivitySearchPageFunnel(funnelType: FunnelType): SsrActivity.SearchPageFunnel = when (funnelType) {
        FunnelType.HOTEL -> SsrActivity.SearchPageFunnel.HOTEL
        FunnelType.LONG_STAY -> SsrActivity.SearchPageFunnel.LONG_STAY
        FunnelType.HOMES -> SsrActivity.SearchPageFunnel.HOMES
        FunnelType.MOTEL -> SsrActivity.SearchPageFunnel.MOTEL
    }
}
