/*
 * Feeds a host menu badge: it is always enabled, takes its count from the message unread count in
 * host preferences, and shows a red dot only while the inherited count is above zero.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.providers

import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences
import rx.Observable

/**
 * Provide host side count of unread chat messages
 */
class HostUnreadedMessageNotificationProvider(private val hostNotificationsPreferences: HostNotificationsPreferences) :
    BaseMenuNotificationProvider() {

    override fun isEnabled(): Observable<Boolean> = Observable.just(true)

    override fun provideCountObservable(): Observable<Int> = hostNotificationsPreferences.messageUnreadCount

    /**
     * For example, a count of 3 maps to true, and 0 maps back to false.
     */
    override fun provideRedDotObservable(): Observable<Boolean> = countObservable.map { it > 0 }
}
