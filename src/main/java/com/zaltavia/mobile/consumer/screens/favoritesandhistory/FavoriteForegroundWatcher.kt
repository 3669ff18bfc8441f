/*
 * Declares an Rx stream of app-foreground events, plus a default method that gives the same stream
 * as a Kotlin Flow through asFlow.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory

import com.zaltavia.mobile.consumer.utils.asFlow

import kotlinx.coroutines.flow.Flow

import rx.Observable

interface FavoriteForegroundWatcher {

    fun observeAppForegroundIncludeAppLaunch(): Observable<String>

    fun observeAppForegroundIncludeAppLaunchAsFlow(): Flow<String> {
        return observeAppForegroundIncludeAppLaunch().asFlow()
    }
}
