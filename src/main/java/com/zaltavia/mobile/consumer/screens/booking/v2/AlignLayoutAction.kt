/*
 * Stateless action that calls alignLayout on whichever booking form view it receives.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object AlignLayoutAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.alignLayout()
    }
}
