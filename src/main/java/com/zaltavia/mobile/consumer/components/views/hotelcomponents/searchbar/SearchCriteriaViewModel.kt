/*
 * Guest and room counts plus formatted check-in and check-out dates.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

data class SearchCriteriaViewModel(val totalGuests: Int, val rooms: Int, val paramCheckInDate: String, val paramCheckOutDate: String)
