/*
 * Fetches the next booking to review from the interactor and maps it to a view model on the io
 * scheduler. It pushes that model to the attached view on the main scheduler, and hides the view
 * when the stream completes without an item. The Booking from that stream is kept so
 * openCustomerFeedback can later route to the feedback screen. The single subscription field also
 * serves as the loading flag, and detachView cancels it before dropping the view.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.SessionExpiredHandler
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewPresenter
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewView
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewModel

import rx.Subscription
import rx.subscriptions.Subscriptions

class HostCustomerReviewPresenterImpl(private val schedulerFactory: ISchedulerFactory,
                                      private val sessionExpiredHandler: SessionExpiredHandler,
                                      private val customerFeedbackInteractor: HostCustomerFeedbackInteractor,
                                      private val stringResourcesProvider: StringResourcesProvider,
                                      private val feedbackRouter: HostFeedbackRouter) : HostCustomerReviewPresenter {

    private var view: HostCustomerReviewView? = null
    /**
     * Starts out already unsubscribed, so the first unsubscribe in load does nothing and isLoading
     * reports false before any load.
     */
    private var subscription: Subscription = Subscriptions.unsubscribed()
    private var booking: Booking? = null

    override fun attachView(view: HostCustomerReviewView) {
        this.view = view
    }

    override fun detachView() {
        subscription.unsubscribe()
        view = null
    }

    /**
     * Any error from the interactor, from the mapping or from the view callback goes to the
     * session-expired handler.
     */
    override fun load() {
        // Cancels an earlier load, so a stale stream cannot overwrite booking or push an old model
        // to the view.
        subscription.unsubscribe()
        subscription = customerFeedbackInteractor.nextDepartedBookingForReview()
                .doOnNext { booking = it }
                .map {
                    // An id that is not a plain number is replaced with -1: "42" becomes 42L,
                    // while "A42" becomes -1L.
                    HostCustomerReviewViewModel(
                            it.customer().name(),
                            stringResourcesProvider.getString(R.string.host_feedback_guest_departed,
                                    OptionalYearLocalizedFormat.MEDIUM_DATE.format(it.checkOutDate())),
                            it.id().toLongOrNull() ?: -1L)
                }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext { view?.setViewModel(it) }
                // Hide the view when there is no booking to review
                .isEmpty()
                .filter { it }
                .subscribe(
                        { view?.hideView() },
                        { sessionExpiredHandler.handleSessionExpired(it) }
                )
    }

    /**
     * True only while the current load has neither finished, failed nor been cancelled, because an
     * RxJava 1 subscriber unsubscribes once it finishes or fails.
     */
    override fun isLoading() = !subscription.isUnsubscribed

    override fun openCustomerFeedback() {
        // Does nothing until a load has emitted a booking.
        val it = booking ?: return
        feedbackRouter.openCustomerFeedback(HostCustomerFeedbackParams(it.property().id, it.id(), it.property().name,
                it.customer().name(), it.checkInDate(), it.checkOutDate()))
    }
}
