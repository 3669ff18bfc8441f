/*
 * Contact summary data: the guest name as a CharSequence, the guest email or phone, and another
 * person's name.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

data class ContactDetailsSummaryViewModel(val guestName: CharSequence, val guestEmailOrPhone: String, val someoneElseName: String) {
    companion object {
        private val EMPTY = ContactDetailsSummaryViewModel(
                "",
                "",
                "")
    }
}
