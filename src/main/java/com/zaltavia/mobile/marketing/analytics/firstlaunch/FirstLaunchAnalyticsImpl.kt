/*
 * Sends the first-launch event when the device id provider reports a new user. The check and the
 * tracking both run on the injected IO dispatcher. FirstLaunchEventFactory builds the event, and
 * IAnalytics receives it.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FirstLaunchAnalyticsImpl @Inject constructor(
    private val analytics: IAnalytics,
    @IO private val dispatcherIO: CoroutineDispatcher,
    private val deviceIdProvider: DeviceIdProvider,
    private val firstLaunchEventFactory: FirstLaunchEventFactory,
) : FirstLaunchAnalytics {

    /**
     * The caller suspends until the check and tracking finish, and the result is Unit whether or
     * not an event was sent.
     */
    override suspend fun trackFirstLaunch() = withContext(dispatcherIO) {
        // This class keeps no flag of its own, so a repeat call while isNewUser is still true
        // tracks another event.
        if (isFirstLaunch()) {
            with(firstLaunchEventFactory) {
                analytics.track(createFirstLaunchEvent())
            }
        }
    }

    private fun isFirstLaunch(): Boolean {
        // The returned id is discarded. This read runs before isNewUser is read, so keep this
        // order.
        deviceIdProvider.deviceId
        return deviceIdProvider.isNewUser
    }
}
