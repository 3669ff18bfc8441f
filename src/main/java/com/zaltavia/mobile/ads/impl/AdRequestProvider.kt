/*
 * Builds an Ad Manager request that carries every custom targeting pair from the injected
 * provider.
 */
package com.zaltavia.mobile.ads.impl

import com.zaltavia.mobile.ads.AdCustomTargetingProvider
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

class AdRequestProvider @Inject constructor(
    private val customTargetingProvider: AdCustomTargetingProvider,
    private val adRequestBuilderProvider: AdRequestBuilderProvider
) {

    fun provide(): AdManagerAdRequest {
        val builder = adRequestBuilderProvider.provide()

        // The map is read again on each call, so changes show up in the next request; an empty map
        // gives a request with no custom targeting.
        for ((key, value) in customTargetingProvider.customTargeting) {
            builder.addCustomTargeting(key, value)
        }
        return builder.build()
    }
}
