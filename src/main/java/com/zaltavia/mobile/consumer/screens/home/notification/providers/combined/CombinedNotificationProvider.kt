package com.zaltavia.mobile.consumer.screens.home.notification.providers.combined

import rx.Observable

/**
 * One red dot for several menu badges (the hamburger icon, the mode switcher).
 */
interface CombinedNotificationProvider {

    fun getCombinedRedDotObservable(): Observable<Boolean>
}
