/*
 * Stateless action that makes the booking form view it receives inflate its verified property
 * banner.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object InflateVerifiedPropertyBannerAction : Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.inflateVerifiedPropertyBanner()
    }
}
