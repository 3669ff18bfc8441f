package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

/**
 * Business rule that checks for booking form contact details screen visibility properties
 *
 */
interface ContactDetailsDisplayUseCase {

    /**
     * @param isPrepaid whether form is displayed in prepaid flow
     * @param isNoCreditCard whether hotel is "no credit card required"
     * @param isPayAtProperty whether hotel is "pay at property"
     * @param isBookingForm whether should be displayed on booking form based on App UI state
     * @return true if contact details should be displayed according to required properties
     * */
    fun isContactDetailsDisplayed(isPrepaid: Boolean, isNoCreditCard: Boolean, isPayAtProperty: Boolean, isBookingForm: Boolean): Boolean
}
