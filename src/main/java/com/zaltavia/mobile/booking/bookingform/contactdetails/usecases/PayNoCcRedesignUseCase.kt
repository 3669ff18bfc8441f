/*
 * Decides from the previous booking page, which may be null, and two flags whether the redesigned
 * display applies.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface PayNoCcRedesignUseCase {

    fun resolvePayNoCcRedesignDisplay(previousPage: BookingFormPage?, isCreditCardRequired: Boolean, isContactDetailsSinglePageShown: Boolean): Boolean
}
