/*
 * Marks the price timer finished on the view, then shows zero milliseconds formatted as hours,
 * minutes and seconds by the presenter's countdown string provider.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private class PriceCountdownTimerTickViewAction(
    private val action: PriceCountdownTimerTickAction
) : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.onTimerFinished()
        bookingFormView.updatePriceTimer(
            action.presenter.countdownTimerStringProvider.formatMillisToHMS(0L)
        )
    }
}
