/*
 * Shows the invalid-property dialog; both callbacks go to the search result page, one with flags
 * (true, false), the other with (false, true).
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object InvalidPropertyAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.showInvalidPropertyDialog(
            { bookingFormView.exitToSearchResultPage(true, false) },
            { bookingFormView.exitToSearchResultPage(false, true) }
        )
    }
}
