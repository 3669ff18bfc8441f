/*
 * Builds the first-launch message from the install, app version, member and device id providers.
 * Each value is read fresh on every call, so the event shows provider state at the moment it is
 * tracked.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject

internal class FirstLaunchEventFactory @Inject constructor(
    private val appVersionProvider: AnalyticsAppVersionProvider,
    private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val installInfoProvider: InstallInfoProvider,
) {

    /**
     * A null member id becomes a null member_id, and the two install tracking ids may also be
     * null. userId reads deviceId, the same property FirstLaunchAnalyticsImpl reads before
     * checking isNewUser.
     */
    fun createFirstLaunchEvent(): Event =
        MobileAppFirstLaunchMessage(
            preInstallTrackingId = installInfoProvider.preInstallTrackingId,
            airPreloadTrackingId = installInfoProvider.airPreloadTrackingId,
            appVersion = appVersionProvider.provideAppVersion(),
            memberId = analyticsMemberUserInfoProvider.getMemberId()?.toLong(),
            userId = deviceIdProvider.deviceId,
        )
}
