/*
 * Listener for referral registration that sends each stage (start, success and error) to marketing
 * funnel analytics, keyed by the referral url. Only success does more: it also registers a push
 * messaging event.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.LandingExtras
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.rubin.Toggler

class RegisterReferralTrackingHelper(private val marketingFunnelAnalytics: MarketingFunnelAnalytics,
                                     private val toggler: Toggler,
                                     private val pushMessagingManager: IPushMessagingManager,
                                     private val landingExtras: LandingExtras) : IReferralRepository.RegisterReferralResponseListener {

    override fun onStart(url: String) {
        marketingFunnelAnalytics.trackStartRegisterReferral(url)
    }

    override fun onSuccess(url: String, siteId: String) {
        marketingFunnelAnalytics.trackRegisterReferralSuccess(url)
        // The bundle builder from landingExtras carries the site id and url into the push event.
        val pushNotificationBundleBuilder = landingExtras.getPushBundleBuilder(siteId, url)
        // Recorded as an UPDATE action on the NDREF screen type.
        pushMessagingManager.registerEvent(
                ScreenType.NDREF,
                ActionType.UPDATE,
                pushNotificationBundleBuilder
        )
    }

    override fun onError(url: String, errorMsg: String) {
        marketingFunnelAnalytics.trackRegisterReferralError(url, errorMsg)
    }
}
