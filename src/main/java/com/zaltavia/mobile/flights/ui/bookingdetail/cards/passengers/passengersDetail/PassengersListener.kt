/*
 * Callbacks a passenger card uses to report field clicks and edited values.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.FieldType

interface PassengersListener {
        fun onClick(viewId: Int, fieldType: FieldType)
        fun onValueChanged(viewId: Int, fieldType: FieldType, value: Any?)
}
