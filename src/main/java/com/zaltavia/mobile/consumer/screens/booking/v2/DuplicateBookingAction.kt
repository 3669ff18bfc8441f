/*
 * Shows the duplicate-booking dialog and wires its two callbacks: one re-validates payment with
 * the stored token and a true flag, the other exits to the property page with false.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo

import rx.functions.Action1

private class DuplicateBookingAction(
    private val presenter: BookingFormPresenter,
    private val validateToken: String
) : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.showDuplicateBookingDialog(
            { presenter.interactor.validatePayment(PaymentValidationInfo(validateToken, true)) },
            { bookingFormView.exitToPropertyPage(false) }
        )
    }
}
