/*
 * Receives row selections; ListPickerAdapter passes the tapped item's id, not its position.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface ListPickerViewInteraction : ViewInteractionDelegate {
    fun onItemSelected(position: Int)
}
