/*
 * Declares one mapping from booking-form contact info to a contact details summary value.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.booking.entities.ContactDetailsSummary

interface ContactDetailsSummaryUseCase {
    fun resolveContactDetailsSummary(contactInfo: BookingFormContactInfo): ContactDetailsSummary
}
