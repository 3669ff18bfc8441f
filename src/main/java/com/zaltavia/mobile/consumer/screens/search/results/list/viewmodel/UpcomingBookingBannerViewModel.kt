/*
 * Holds the guest's first name, optional stay dates and property identity for an upcoming-booking
 * row, marked for Parceler serialization.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class UpcomingBookingBannerViewModel(
    val firstname: String,
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?,
    val propertyId: Int,
    val propertyName: String
) : AdapterItem {

    /**
     * Tags the item with the upcoming-booking type so the adapter can choose how to show it.
     */
    override fun type(): AdapterItem.Type = SearchResultItemType.UPCOMING_BOOKING
}
