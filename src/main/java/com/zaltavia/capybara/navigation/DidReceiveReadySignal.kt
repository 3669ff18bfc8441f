/*
 * Suspends until the wait's deferred completes, then returns its Boolean.
 */
package com.zaltavia.capybara.navigation

internal suspend fun NavigationPluginV3.NavigationEventConsumerReadyWait.didReceiveReadySignal(): Boolean =
    deferred.await()
