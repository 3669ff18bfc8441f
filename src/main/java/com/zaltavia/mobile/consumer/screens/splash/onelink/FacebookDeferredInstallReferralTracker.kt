/*
 * Registers an install referral from a deep link. The URL loses one known scheme or domain prefix
 * and is parsed into a map by the deep-link helper. That map is tagged with a fixed referrer and
 * handed to the repository as an installation referral.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import javax.inject.Inject

class FacebookDeferredInstallReferralTracker @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val deepLinkHelper: IDeepLinkHelper
) {
    
    fun track(deepLinkUrl: String) {
        referralTracking(urlFromDeepLink(deepLinkUrl))
    }
    
    private fun referralTracking(url: String) {
        val parsedData = deepLinkHelper.parseDataFromHttpDeepLink(url).toMutableMap()
        // This overwrites any referrer value parsed from the URL.
        parsedData["referrer"] = "facebook"
        referralRepository.registerReferral(parsedData, "installation")
    }

    private fun urlFromDeepLink(deepLinkUrl: String): String {
        return when {
            deepLinkUrl.contains("travelapp://") -> deepLinkUrl.replace("travelapp://", "")
            deepLinkUrl.contains("travelapp4://") -> deepLinkUrl.replace("travelapp4://", "")
            deepLinkUrl.contains("travel.example/") -> deepLinkUrl.replace("travel.example/", "")
            else -> deepLinkUrl
        }
    }
}
