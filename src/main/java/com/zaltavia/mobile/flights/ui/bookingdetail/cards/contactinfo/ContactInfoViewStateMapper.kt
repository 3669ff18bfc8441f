/*
 * Converts unvalidated contact data into the view state that the contact-info card renders.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.booking.ContactInfoNotValidated

interface ContactInfoViewStateMapper {
    fun map(contactInfo: ContactInfoNotValidated): ContactInfoViewState
}
