package com.zaltavia.mobile.consumer.screens.home.notification.providers

import rx.Observable

/**
 * A menu badge that shows nothing while it is not enabled: the count reads 0 and the red dot is off
 * until isEnabled emits true; subclasses give the count and red dot of the enabled state.
 */
abstract class BaseMenuNotificationProvider : MenuNotificationProvider {

    protected abstract fun provideCountObservable(): Observable<Int>

    protected abstract fun provideRedDotObservable(): Observable<Boolean>

    override val countObservable: Observable<Int>
        get() = isEnabled().switchMap { enabled -> if (enabled) provideCountObservable() else Observable.just(0) }

    override val redDotObservable: Observable<Boolean>
        get() = isEnabled().switchMap { enabled -> if (enabled) provideRedDotObservable() else Observable.just(false) }
}
