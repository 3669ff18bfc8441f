package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Waits until the AppsFlyer run state flow reports that it is running, then waits
 * for a successful deeplink result.
 */
suspend fun CoroutineScope.waitForAppsFlyerAndFetch(
    delegate: StatelessDeferredDeeplinkDelegate
): Result<Uri> {
    // Suspends until the flow emits true; if it completes without ever emitting true, first()
    // throws NoSuchElementException.
    delegate.appsflyerInitializer.runStateFlow
        .filter { it }
        .first()

    // Fetching only begins once AppsFlyer is running.
    return delegate.waitForSuccessResult { delegate.appsflyerDeferredDataSource.getDeeplinkResultUri() }
}
