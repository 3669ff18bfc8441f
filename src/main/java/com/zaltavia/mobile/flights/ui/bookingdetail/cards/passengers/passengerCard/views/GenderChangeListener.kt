/*
 * Adapts gender radio changes into a PassengersListener value change for one passenger view,
 * tagged with FieldType.GENDER.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views

import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersListener

class GenderChangeListener(
    private val viewId: Int,
    private val listener: PassengersListener
) : GenderRadioGroup.Listener {
    override fun onCheckedChanged(value: Int?) {
        // A null value means neither radio is checked.
        listener.onValueChanged(viewId, FieldType.GENDER, value)
    }
}
