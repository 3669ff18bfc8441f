/*
 * Performs the session, wallet and analytics work around a landing request, at the three points
 * where LandingClayDelegate calls in: before the request, on a successful response and on a
 * failure. Before the request, links whose source query parameter matches are marked so the next
 * deeplink's referral tracking is ignored, and any other link starts a launch-link session.
 * Routing and parsing start are then tracked. On success the promo code is stored in the wallet
 * interactor and success is tracked, and on failure a parse error is tracked with the referral id.
 * Each parsing event is split into universal-link and deep-link variants by universalLinkHelper.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import android.net.Uri
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import javax.inject.Inject

class LandingClayDelegateSideEffects @Inject constructor(
    private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
    private val marketingFunnelAnalytics: MarketingFunnelAnalytics,
    private var universalLinkHelper: UniversalLinkHelper,
    private val pmcWalletInteractor: PmcWalletInteractor
) {
    fun beforeStartRequest(url: String) {
        startNewRouting(url, isSourceBlt(url))
        logMarketingAnalyticsStart(url)
    }

    private fun startNewRouting(uri: String, isSourceBlt: Boolean) {
        if (isSourceBlt) {
            linkLaunchSessionInteractor.isNextDeeplinkReferralsTrackingIgnored(true)
        } else {
            linkLaunchSessionInteractor.startLaunchLinkSession(uri)
        }
        marketingFunnelAnalytics.trackStartRouting(uri)
    }

    /**
     * A URL without that query parameter yields null, so the check is false and a normal launch
     * session starts.
     */
    private fun isSourceBlt(url: String) = Uri.parse(url).getQueryParameter("source") == "blt"

    private fun logMarketingAnalyticsStart(url: String) {
        val isUniversal = universalLinkHelper.isAgodaUniversalLink(url)
        if (isUniversal) {
            marketingFunnelAnalytics.trackStartUniversalLinkRemoteParsing(url)
        } else {
            marketingFunnelAnalytics.trackStartDeepLinkRemoteParsing(url)
        }
    }

    fun onSuccessResponse(landResult: LandingResult.Success) {
        // pmcModel stays null when neither promo code is present, and that null is still passed to
        // setPromoCodeLanding.
        var pmcModel = landResult.landingInfo.landingDetails.promoCodeLanding?.toPmcModel()
        // A promo code from the social link details takes precedence
        landResult.landingInfo.landingDetails.socialLink?.landingDetails?.promoCodeLanding?.let {
            pmcModel = it.toPmcModel()
        }
        pmcWalletInteractor.setPromoCodeLanding(pmcModel)

        // UNKNOWN screens skip success analytics here because the delegate reports them as
        // failures through onFailResponse.
        if (landResult.landingInfo.landingDetails.screen != LandingScreen.UNKNOWN) {
            logMarketingAnalyticsSuccess(landResult.landingInfo.link, landResult.landingInfo.refId)
        }
    }

    /**
     * Copies the landing promo code fields one by one into the wallet's PromoCodeLanding model.
     */
    private fun PromoCodeLandingModel.toPmcModel() =
        PromoCodeLanding(
            campaignIds = campaignIds,
            cid = cid,
            isWallet = isWallet,
            lid = lid,
            openSubsearchPage = openSubsearchPage
        )

    private fun logMarketingAnalyticsSuccess(url: String, refId: String?) {
        // The referral id, which may be null, is set for the session before the success event is
        // tracked.
        marketingFunnelAnalytics.setClayReferralIdForSession(refId)
        if (universalLinkHelper.isAgodaUniversalLink(url)) {
            marketingFunnelAnalytics.trackUniversalLinkRemoteParsingSuccess(url)
        } else {
            marketingFunnelAnalytics.trackDeepLinkRemoteParsingSuccess(url)
        }
    }

    fun onFailResponse(url: String, refId: String?) {
        logMarketingAnalyticsError(url, refId)
    }

    private fun logMarketingAnalyticsError(url: String, refId: String?) {
        // The error event carries the refId, which is null when the request itself failed.
        if (universalLinkHelper.isAgodaUniversalLink(url)) {
            marketingFunnelAnalytics.trackUniversalLinkRemoteParsingError(url, refId)
        } else {
            marketingFunnelAnalytics.trackDeepLinkRemoteParsingError(url, refId)
        }
    }
}
