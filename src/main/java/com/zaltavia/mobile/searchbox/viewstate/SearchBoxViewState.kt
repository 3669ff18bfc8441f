package com.zaltavia.mobile.searchbox.viewstate

import com.zaltavia.mobile.consumer.common.utility.ImmutableSet
import com.zaltavia.mobile.consumer.common.utility.asImmutable
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Immutable snapshot of the search box; copy() produces the next state. Defaults give a one-night
 * stay from today (checkOut is the day after checkIn) with every SearchBoxWidget entry shown.
 */
data class SearchBoxViewState(
    val placeName: String = "",
    val isSearchLocationFieldEnabled: Boolean = true,
    val hasCurrentLocation: Boolean = false,
    val checkIn: LocalDate = Clocks.today(),
    val checkOut: LocalDate = checkIn.plusDays(1),
    val occupancy: OccupancyViewState = OccupancyViewState(),
    val bookingDuration: BookingDurationViewState = BookingDurationViewState(),
    val checkInTime: LocalTime? = null,
    val searchBoxWidgets: ImmutableSet<SearchBoxWidget> = SearchBoxWidget.entries.toSet().asImmutable(),
    val searchBoxPageSource: SearchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
    val showSearchCTAShimmer: Boolean? = null,
    val showPlaceNamePlaceHolderAnimation: Boolean? = null,
    val promoWalletSummaryInfo: PromoWalletSummaryInfo? = null,
    val isConnectingRooms: Boolean = false,
    val showNhaCheckbox: Boolean = false,
    val isNhaCheckboxSelected: Boolean = false
)
