/*
 * Allows the deferred deep link only on the store's first launch, with no launch link, and before
 * markUsed. The flag lives in memory on this singleton and is not persisted.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeferredDeeplinkUsageValidator @Inject constructor(
    private val launchInfoStore: LauncherInfoStore
) : LinkUsageValidator {
    
    private var isUsed = false
    
    override fun canUse(launchLink: String?): Boolean {
        return launchInfoStore.isFirstLaunch() && launchLink.isNullOrEmpty() && !isUsed
    }
    
    override fun markUsed() {
        isUsed = true
    }
}
