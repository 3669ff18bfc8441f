/*
 * Converts an arbitrary object into a ListPickerItem for display.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

interface ListItemMapper {
    fun map(item: Any): ListPickerItem
}
