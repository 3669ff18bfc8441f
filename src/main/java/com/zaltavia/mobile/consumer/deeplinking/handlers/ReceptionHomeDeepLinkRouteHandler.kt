/*
 * Handles a reception deep link in three steps: it records the referral, opens the home screen,
 * and then reports the tap to analytics. The referral parameters come from the incoming bundle and
 * URL. The home bundle depends on whether a member is signed in. The analytics event carries a
 * link type and a booking ID, both read from the same bundle. The caller's optional callback runs
 * last, after navigation has been requested.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.analytics.enums.DeepLinkType
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ReceptionHomeBundleProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics
import javax.inject.Inject

class ReceptionHomeDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val memberService: MemberService,
        private val deepLinkAnalytics: DeepLinkScreenAnalytics,
        private val receptionHomeBundleProvider: ReceptionHomeBundleProvider,
        private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "reception")

        val receptionHomeBundle = receptionHomeBundleProvider.createReceptionHomeBundle(memberService.isUserLoggedIn())
        activityNavigator.goToHomeActivityFromDeepLink(context, receptionHomeBundle)

        // Only the presence of the key matters, so a bundle holding isDeepLinkingFromUniversalUrl
        // with any value, even false, is tagged UNIVERSAL_LINK.
        val deepLinkType = if (parameters.containsKey("isDeepLinkingFromUniversalUrl")) DeepLinkType.UNIVERSAL_LINK else DeepLinkType.DEEP_LINK
        val bookingId = getBookingId(parameters)
        deepLinkAnalytics.trackTapDeepLink(null, null, null, null, null, null, deepLinkType, bookingId)

        onLaunchAction?.invoke()
    }

    /**
     * Falls back to 0 whenever no usable number exists. A missing key gives "0", and a null,
     * non-String or non-numeric value such as "abc" also ends as 0, while "12345" yields 12345.
     */
    private fun getBookingId(bundle: Bundle): Long {
        val bookingId = if (bundle.containsKey("bookingID")) {
            bundle.getString("bookingID")
        } else "0"

        return bookingId?.toLongOrNull() ?: 0
    }
}
