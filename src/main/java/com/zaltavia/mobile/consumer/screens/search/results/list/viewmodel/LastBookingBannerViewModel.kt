/*
 * List item holding only a city name, which type() marks as the last-booking entry for the
 * adapter.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
data class LastBookingBannerViewModel(
    val cityName: String

): AdapterItem {

    override fun type(): AdapterItem.Type {
        return SearchResultItemType.LAST_BOOKING
    }
}
