/*
 * Stateless action that tells the booking form view it receives to apply its toolbar layout
 * parameters.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object ApplyAgodaToolbarAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.applyAgodaToolbarLayoutParams()
    }
}
