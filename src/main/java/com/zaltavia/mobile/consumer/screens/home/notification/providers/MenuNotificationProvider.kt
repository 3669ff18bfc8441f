package com.zaltavia.mobile.consumer.screens.home.notification.providers

import rx.Observable

/**
 * One source of a menu badge: whether it applies, the count it shows and whether its red dot is on.
 */
interface MenuNotificationProvider {

    fun isEnabled(): Observable<Boolean>

    val countObservable: Observable<Int>

    val redDotObservable: Observable<Boolean>
}
