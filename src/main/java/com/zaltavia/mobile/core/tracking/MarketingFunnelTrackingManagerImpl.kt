/*
 * Records the first launch time and marks the session as a first launch, but only while the stored
 * first launch time is still 0, which marks it as never set.
 */
package com.zaltavia.mobile.core.tracking

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences

class MarketingFunnelTrackingManagerImpl(
    private val installInfoSharedPreferences: InstallInfoSharedPreferences,
    private val sessionValueInteractor: SessionValueInteractor
) : MarketingFunnelTrackingManager {

    override fun onAppLaunch() {

        val firstLaunchTime = installInfoSharedPreferences.firstLaunchTime
        // After the current time is stored the value is nonzero, so later calls skip this block as
        // long as it stays stored.
        if (firstLaunchTime == 0L) {
            installInfoSharedPreferences.firstLaunchTime = System.currentTimeMillis()
            sessionValueInteractor.setIsFirstLaunch(true)
        }
    }
}
