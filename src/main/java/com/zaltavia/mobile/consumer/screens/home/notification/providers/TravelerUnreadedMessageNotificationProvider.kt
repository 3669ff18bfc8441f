/*
 * Badge for the traveler's unread chat messages. It is always enabled, so the count is the stored
 * unread count.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.providers

import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences
import rx.Observable

/**
 * Provide traveler side count of unread chat messages (the host's counterpart is
 * HostUnreadedMessageNotificationProvider).
 */
class TravelerUnreadedMessageNotificationProvider(private val travelerNotificationsPreferences: TravelerNotificationsPreferences) :
    BaseMenuNotificationProvider() {

    override fun isEnabled(): Observable<Boolean> = Observable.just(true)

    override fun provideCountObservable(): Observable<Int> = travelerNotificationsPreferences.messageUnreadCount

    /**
     * Uses countObservable, which goes through the base switchMap: a count of 3 turns the dot on,
     * and 0 turns it off.
     */
    override fun provideRedDotObservable(): Observable<Boolean> = countObservable.map { it > 0 }
}
