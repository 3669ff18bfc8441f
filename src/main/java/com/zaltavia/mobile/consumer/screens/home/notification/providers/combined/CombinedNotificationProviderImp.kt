package com.zaltavia.mobile.consumer.screens.home.notification.providers.combined

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider
import rx.Observable

/**
 * The red dot is on while the red dot of any of the given providers is on; with no provider it is
 * off.
 */
class CombinedNotificationProviderImp(
    private vararg val providers: MenuNotificationProvider
) : CombinedNotificationProvider {

    override fun getCombinedRedDotObservable(): Observable<Boolean> {
        if (providers.isEmpty()) {
            return Observable.just(false)
        }
        return Observable.combineLatest(providers.map { it.redDotObservable }) { redDots ->
            redDots.any { it == true }
        }.distinctUntilChanged()
    }
}
