/*
 * Forwards one field's clicks and value changes to the shared passengers listener, tagging each
 * with the view id and field type fixed at construction, so the listener can tell which view and
 * field fired.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersListener
import com.zaltavia.mobile.flights.ui.common.views.FieldListener

class PassengerValueListener(
    private val viewId: Int,
    private val listener: PassengersListener,
    private val fieldType: FieldType
) : FieldListener {

    override fun onClick() {
        listener.onClick(viewId, fieldType)
    }

    override fun onValueChanged(value: String?) {
        listener.onValueChanged(viewId, fieldType, value)
    }

}
