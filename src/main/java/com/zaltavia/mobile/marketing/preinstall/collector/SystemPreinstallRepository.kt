/*
 * Reads preinstall and air preload values from InstallInfoProvider and wraps each in a new
 * PreinstallAttribute. It does not filter or validate anything; empty ids are checked by other
 * code.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import javax.inject.Inject

internal class SystemPreinstallRepository @Inject constructor(
    private val installInfoProvider: InstallInfoProvider
) {

    /**
     * Copies the tracking id, campaign and site id into a fresh instance instead of returning the
     * provider's object.
     */
    fun getPreinstallAttribute(): PreinstallAttribute {
        val preinstallAttribute = installInfoProvider.preinstallAttribute
        return PreinstallAttribute(
            trackingId = preinstallAttribute.trackingId,
            campaign = preinstallAttribute.campaign,
            siteId = preinstallAttribute.siteId
        )
    }

    fun getAirPreload(): PreinstallAttribute {
        val trackingId = installInfoProvider.airPreloadTrackingId
        // Only the tracking id is passed, so campaign and site id take the constructor's default
        // values.
        return PreinstallAttribute(trackingId)
    }
}
