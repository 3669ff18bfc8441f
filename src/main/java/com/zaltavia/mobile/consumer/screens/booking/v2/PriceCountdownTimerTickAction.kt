/*
 * Per-tick action that shows the remaining price time on the view and stores the remaining
 * milliseconds in the presenter's view model.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.booking.entities.BookingFormCountdownInfo
import rx.functions.Action1

class PriceCountdownTimerTickAction(
    private val presenter: BookingFormPresenter,
    private val countDownInfo: BookingFormCountdownInfo
): Action1<BookingFormView> {

    override fun call(view: BookingFormView) {
        view.updatePriceTimer(countDownInfo.timeRemaining)

        // At zero or below (for example 0 or -500 ms), the expiry action runs through the
        // presenter; the duration is still stored afterwards.
        if (countDownInfo.timeRemainingMillis <= 0L) {
            presenter.ifViewAttached(PriceCountdownExpiredAction(this))
        }

        presenter.viewModel.setRemainingPriceCountdownDuration(countDownInfo.timeRemainingMillis)
    }
}
