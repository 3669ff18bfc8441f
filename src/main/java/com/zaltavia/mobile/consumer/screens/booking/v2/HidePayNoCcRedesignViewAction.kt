/*
 * Stateless singleton action that asks the booking form view to hide its PayNoCcRedesign view.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object HidePayNoCcRedesignViewAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.hidePayNoCcRedesignView()
    }
}
