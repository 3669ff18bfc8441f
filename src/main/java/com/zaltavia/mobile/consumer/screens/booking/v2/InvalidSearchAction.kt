/*
 * Shows the invalid-search dialog, whose single callback sends the user back to the home page.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object InvalidSearchAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.showInvalidSearchDialog { bookingFormView.exitToHomePage() }
    }
}
