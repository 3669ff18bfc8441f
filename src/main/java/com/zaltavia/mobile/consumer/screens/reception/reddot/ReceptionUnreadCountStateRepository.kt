package com.zaltavia.mobile.consumer.screens.reception.reddot

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * The unread message counts of the traveller's reception bookings, by booking id, held for the
 * app's lifetime: the unread-count fetch writes them, and the reception cards and pager read them
 * to show a red dot on the messaging action. A booking with no count stored reads 0.
 */
open class ReceptionUnreadCountStateRepository {

    private val unreadCounts = BehaviorSubject.create<Map<Long, Int>>(emptyMap())

    open fun setUnreadCount(bookingId: Long, count: Int) {
        unreadCounts.onNext(unreadCounts.value + (bookingId to count))
    }

    open fun getUnreadCount(bookingId: Long): Int = unreadCounts.value[bookingId] ?: 0

    /**
     * Emits the booking's current count at once, then each change of it.
     */
    open fun observeUnreadCount(bookingId: Long): Observable<Int> =
        unreadCounts.map { it[bookingId] ?: 0 }.distinctUntilChanged()
}
