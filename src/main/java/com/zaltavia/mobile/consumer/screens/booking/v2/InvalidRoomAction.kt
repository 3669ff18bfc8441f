/*
 * Shows the invalid-room dialog with one callback that exits to the property page, passing true.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object InvalidRoomAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.showInvalidRoomDialog(
            { bookingFormView.exitToPropertyPage(true) }
        )
    }
}
