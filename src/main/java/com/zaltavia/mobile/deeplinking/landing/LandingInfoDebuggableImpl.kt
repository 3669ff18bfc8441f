package com.zaltavia.mobile.deeplinking.landing

import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.LandingInfoDebuggable
import com.zaltavia.mobile.landing.helper.prettyPrint
import com.zaltavia.mobile.landing.repository.LandingCacheStore

internal class LandingInfoDebuggableImpl(
    private val landingCacheStore: LandingCacheStore,
) : LandingInfoDebuggable {

    /**
     * The value is null when the cache holds no landing info yet.
     */
    override fun getLandingInfoMap(): Map<String, String?> {
        return mapOf("Lastest LandingClay Response" to landingCacheStore.lastLandingInfo?.prettyPrint())
    }
}
