/*
 * Contract for a contact details summary view: showing or hiding it, registering guest-info and
 * book-for-someone-else click callbacks, and binding a summary model.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel

interface ContactDetailsSummaryViewController {

    fun setShown(shown: Boolean)

    fun setOnGuestInfoClick(onClick: () -> Unit)

    fun setOnBookForSomeoneElseClick(onClick: () -> Unit)

    fun setData(data: ContactDetailsSummaryViewModel)
}
