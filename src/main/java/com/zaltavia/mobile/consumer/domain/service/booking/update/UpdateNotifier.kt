/*
 * Base for notifiers that turn one kind of update into a new BookingDetails and emit it through an
 * RxJava Observable created with the notifier as its OnSubscribe.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import rx.Observable
import rx.Subscriber
import rx.observers.Subscribers

abstract class UpdateNotifier<in T> : Observable.OnSubscribe<BookingDetails> {

    /**
     * Until something subscribes, this empty subscriber silently drops every update.
     */
    private var subscriber: Subscriber<in BookingDetails> = Subscribers.empty()

    /**
     * Updates made before a subscription are lost, not replayed.
     */
    fun update(update: T, currentBookingDetails: BookingDetails) {
        notify(applyUpdateToBookingDetails(update, currentBookingDetails))
    }

    abstract fun applyUpdateToBookingDetails(update: T, currentBookingDetails: BookingDetails): BookingDetails

    private fun notify(bookingDetails: BookingDetails) {
        subscriber.takeIf { !it.isUnsubscribed }?.onNext(bookingDetails)
    }

    /**
     * Each subscription replaces the previous subscriber, so only the latest one receives updates;
     * no completion or error is ever sent.
     */
    override fun call(subscriber: Subscriber<in BookingDetails>) {
        this.subscriber = subscriber
    }
}
