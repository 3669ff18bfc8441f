/*
 * Stateless action that hides the deal of the day on the booking form view it receives.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object HideDealOfTheDayAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.hideDealOfTheDay()
    }
}
