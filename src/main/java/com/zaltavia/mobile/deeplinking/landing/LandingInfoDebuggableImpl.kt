package com.zaltavia.mobile.deeplinking.landing

import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.LandingInfoDebuggable
import com.zaltavia.mobile.landing.helper.prettyPrint
import com.zaltavia.mobile.landing.repository.LandingCacheStore

internal class LandingInfoDebuggableImpl(
    private val landingCacheStore: LandingCacheStore,
) : LandingInfoDebuggable {

    /**
     * The value is empty when the cache holds no landing info yet.
     */
    override val landingInfoMap: Map<String, String>
        get() = mapOf("Lastest LandingClay Response" to landingCacheStore.lastLandingInfo?.prettyPrint().orEmpty())
}
