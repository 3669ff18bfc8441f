/*
 * Immutable snapshot the view renders: loading flag, optional title, and rows.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

data class ListPickerViewState(
    val loading: Boolean,
    val title: String?,
    val items: List<ListPickerItem>
)
