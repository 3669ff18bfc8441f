/*
 * Stateless action that sets up the gift card view on the booking form view it receives.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object SetupGiftCardViewAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.setupGiftCardView()
    }
}
