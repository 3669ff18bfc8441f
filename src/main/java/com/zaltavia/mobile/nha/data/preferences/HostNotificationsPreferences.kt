package com.zaltavia.mobile.nha.data.preferences

import rx.Observable

/**
 * Unread counts of host mode kept on the device: the guests' chat messages and the booking
 * requests the host has not seen. Each reads 0 while nothing is stored.
 */
interface HostNotificationsPreferences {

    val messageUnreadCount: Observable<Int>

    fun setMessageUnreadCount(count: Int)

    val requestedBookingUnreadCount: Observable<Int>

    fun setRequestedBookingUnreadCount(count: Int)
}
