/*
 * Stateless action that opens the verified property dialog on the booking form view it receives.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object VerifiedPropertyTapAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.showVerifiedPropertyDialog()
    }
}
