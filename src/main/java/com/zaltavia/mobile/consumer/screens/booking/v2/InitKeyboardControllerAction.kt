/*
 * Stateless action that initializes the keyboard controller on the booking form view it receives.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object InitKeyboardControllerAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.initKeyboardController()
    }
}
