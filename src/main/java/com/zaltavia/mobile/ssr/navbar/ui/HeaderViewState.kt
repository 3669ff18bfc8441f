/*
 * Header state is either Loading, a singleton carrying no data, or Loaded with the search summary,
 * cart count, funnel, place and saved-unread flag.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import com.zaltavia.mobile.ssr.navbar.domain.BookingDuration
import com.zaltavia.mobile.ssr.navbar.domain.PlaceType

sealed class HeaderViewState {
    object Loading : HeaderViewState()
    /**
     * Every field has a default, so Loaded() with no arguments gives blank strings, null counts,
     * an empty search name, a hidden map page and no unread saved items.
     */
    data class Loaded(
        val total: String = "",
        val checkIn: String = "",
        val checkOut: String = "",
        val guestCount: Int? = null,
        val cartItem: Int? = null,
        val bookingDuration: BookingDuration? = null,
        val funnelType: FunnelType? = null,
        val placeType: PlaceType = PlaceType.SearchName(""),
        val analyticsInfo: AnalyticsInfo = AnalyticsInfo(isSsrMapPageVisible = false),
        val hasUnreadSaved: Boolean = false
    ) : HeaderViewState()
}
