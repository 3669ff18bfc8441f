/*
 * Parameterless check that decides whether the email address should be hidden.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

interface HideEmailUseCase {

    fun shouldHideEmailAddress(): Boolean
}
