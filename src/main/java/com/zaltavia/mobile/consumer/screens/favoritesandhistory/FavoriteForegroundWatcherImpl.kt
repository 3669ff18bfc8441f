/*
 * Passes on ForegroundWatcher's foreground stream with an empty string put in front, so every
 * subscriber gets one emission right away for app launch, before any real foreground event.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory

import com.zaltavia.mobile.consumer.helper.ForegroundWatcher

import rx.Observable

class FavoriteForegroundWatcherImpl(private val foregroundWatcher: ForegroundWatcher) : FavoriteForegroundWatcher {

   override fun observeAppForegroundIncludeAppLaunch(): Observable<String> {
        return foregroundWatcher
            .observeForeground()
            .startWith("")
    }
}
