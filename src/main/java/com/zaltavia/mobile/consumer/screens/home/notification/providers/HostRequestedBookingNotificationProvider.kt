/*
 * Feeds a host menu badge: it is always enabled, its count is the requested-booking unread count
 * from host preferences, and its red dot shows when that count is positive.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.providers

import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences
import rx.Observable

class HostRequestedBookingNotificationProvider(private val hostNotificationsPreferences: HostNotificationsPreferences) :
    BaseMenuNotificationProvider() {

    override fun isEnabled(): Observable<Boolean> = Observable.just(true)

    override fun provideCountObservable(): Observable<Int> = hostNotificationsPreferences.requestedBookingUnreadCount

    /**
     * A count of 0 gives false, and any count of 1 or more gives true.
     */
    override fun provideRedDotObservable(): Observable<Boolean> = countObservable.map { it > 0 }
}
