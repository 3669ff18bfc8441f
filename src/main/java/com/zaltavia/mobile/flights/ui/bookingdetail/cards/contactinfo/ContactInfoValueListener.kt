/*
 * Adapts one input's FieldListener callbacks to ContactInfoListener by adding the fixed FieldType
 * it was built with, so a single model can tell the inputs apart.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.common.views.FieldListener

class ContactInfoValueListener(private val listener: ContactInfoListener, private val fieldType: FieldType) : FieldListener {
    override fun onValueChanged(value: String?) {
        listener.onValueChanged(fieldType, value)
    }

    override fun onClick() {
        listener.onClick(fieldType)
    }
}
