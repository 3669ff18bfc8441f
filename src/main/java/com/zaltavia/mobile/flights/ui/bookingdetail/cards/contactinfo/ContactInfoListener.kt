/*
 * Callbacks from a contact-info input, each tagged with the FieldType of the input that fired.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.booking.FieldType

interface ContactInfoListener {
    fun onValueChanged(fieldType: FieldType, value: Any?)
    fun onClick(fieldType: FieldType)
}
