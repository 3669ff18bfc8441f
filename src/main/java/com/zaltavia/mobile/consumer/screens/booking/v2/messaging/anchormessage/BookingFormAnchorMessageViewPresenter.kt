/*
 * Shows or hides a booking form anchor message as the user changes pages, once markToBeShown has
 * been called. initialize hides the view and joins page navigation events with a Boolean relay.
 * Events reach onNavigatedToPage on the main scheduler, which picks the message from the page and
 * the booking condition. deInitialize drops the subscription, and view calls are skipped while
 * view is null.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class BookingFormAnchorMessageViewPresenter(
        private val schedulerFactory: ISchedulerFactory,
        private val bookingViewObserver: BookingViewObserver,
        private val extras: BookingFormActivityExtras) {

    companion object {
        private val LOGGER = Log.getLogger(BookingFormAnchorMessageViewPresenter::class.java.simpleName)
    }

    private val compositeSubscription: CompositeSubscription = CompositeSubscription()
    /**
     * Starts false so combineLatest has a value at once, while page events are held back until it
     * turns true.
     */
    private var markTobeShownRelay: BehaviorRelay<Boolean> = BehaviorRelay.create(false)
    var view: IBookingFormAnchorMessageView? = null

    open fun initialize() {
        view?.hideView()

        subscribeToPageNavigation()
    }

    private fun subscribeToPageNavigation() {
        // Page changes are only forwarded once the message has been marked to be shown
        val subscription = Observable.combineLatest(
                bookingViewObserver.onPageNavigation(),
                markTobeShownRelay.asObservable(),
                { page, show -> Pair(page, show) })
                .filter {(_, show) -> show}
                .map { (page,_) -> page }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ page ->
                    onNavigatedToPage(page)
                }, { error ->
                    onPageNavigationError(error)
                })
        // clear in deInitialize unsubscribes this, and a later initialize can add a fresh one.
        compositeSubscription.add(subscription)
    }

    open fun deInitialize() {
        compositeSubscription.clear()
    }

    private fun onNavigatedToPage(bookingFormPage: BookingFormPage) {
        when (bookingFormPage) {
            // Pages not listed here leave the view as it was.
            BookingFormPage.UNDEFINED,
            BookingFormPage.GUEST_DETAILS,
            BookingFormPage.GUEST_DETAILS_EDIT,
            BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE -> {
                view?.showView()
                view?.showWontChargedMessage()
            }
            BookingFormPage.PAYMENT_DETAILS -> {
                // For example, PAYMENT_DETAILS with any condition other than FreeCancellation
                // hides the view.
                if (extras.bookingCondition == BookingCondition.FreeCancellation) {
                    view?.showView()
                    view?.showBookNowFreeCancellationMessage()
                }
                else{
                    view?.hideView()
                }
            }
        }
    }

    open fun markToBeShown(){
        // The running combineLatest listens to the current relay, so it is told first; the new
        // relay seeded true makes any later subscription start shown.
        markTobeShownRelay.call(true)
        markTobeShownRelay = BehaviorRelay.create(true)
    }

    private fun onPageNavigationError(throwable: Throwable) {
        // After an error the stream ends, so page changes stop reaching the view until initialize
        // runs again.
        LOGGER.e(throwable, "An error occurred while page navigation")
    }
}
