package com.zaltavia.mobile.nha.data.preferences

import rx.Observable

/**
 * Unread counts of the traveller's side kept on the device: the chat messages from hosts that the
 * traveller has not read. Reads 0 while nothing is stored.
 */
interface TravelerNotificationsPreferences {

    val messageUnreadCount: Observable<Int>

    fun setMessageUnreadCount(count: Int)
}
