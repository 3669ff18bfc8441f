/*
 * Turns URLs requested by the campaign web page into native actions. In dev mode the scheme is
 * rewritten first. A URL counts as a deep link only when an installed activity resolves it and it
 * carries a campaign scheme; it then leads to referral registration, sign-in or generic routing.
 * Share links trigger sharing, and anything else returns false.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.helper.IUriParser

class ChinaCampaignLinkHandlerImpl(
        val activity: Activity,
        private val deepLinkHelper: IDeepLinkHelper,
        private val referralRepository: IReferralRepository,
        private val promotionsManager: IPromotionsManager,
        private val packageManagerWrapper: IPackageManagerWrapper,
        private val uriParser: IUriParser
) : ChinaCampaignLinkHandler {

    private val referrer = "$ANDROID_APP_SCHEME${activity.packageName}"

    override fun handlePageLoadRequest(url: String, handlerCallback: ChinaCampaignHandlerCallback, isDevMode: Boolean): Boolean {
        // Dev builds handle the debug deep link scheme
        val transformedUrl: String = if (isDevMode) url.replace(DEEP_LINK_SCHEME, DEBUG_DEEP_LINK_SCHEME) else url

        val intent = Intent(Intent.ACTION_VIEW, uriParser.parse(transformedUrl))
        return when {
            (packageManagerWrapper.queryIntentActivities(intent, 0).size > 0 && isDeepLink(transformedUrl)) -> {
                val parsedData = getParsedData(transformedUrl)
                when {
                    // The choice depends on the deepLinkingType value parsed from the URL; a
                    // missing type routes the link as is.
                    DEEP_LINKING_PROMO_CODE == parsedData["deepLinkingType"] -> registerReferral(parsedData)
                    DEEP_LINKING_SIGN_IN == parsedData["deepLinkingType"] -> handlerCallback.signIn()
                    else -> handlerCallback.routeDeepLink(transformedUrl)
                }
                true
            }
            isShareLink(transformedUrl) -> {
                handlerCallback.shareCampaign()
                true
            }
            else -> {
                false
            }
        }
    }

    private fun registerPmc() {
        promotionsManager.registerAndGetPromotions()
    }

    private fun registerReferral(parsedData: MutableMap<String, String>) {
        // Overwrites any referrer value already parsed from the link.
        parsedData[REFERRER_KEY] = referrer
        referralRepository.registerReferral(parsedData, "promocode", object : IReferralRepository.RegisterCallback {
            // Promotions are registered only after the referral is saved; errors and load events
            // are ignored.
            override fun onSaved() = registerPmc()
            override fun onError() {}
            override fun onLoaded() {}
        })
    }

    private fun getParsedData(url: String): MutableMap<String, String> {
        // Strips both schemes wherever they occur, leaving the rest of the URL for the helper to
        // parse.
        val code = url.replace(DEEP_LINK_SCHEME, "").replace(DEBUG_DEEP_LINK_SCHEME, "")
        return deepLinkHelper.parseDataFromHttpDeepLink(code).toMutableMap()
    }

    private fun isDeepLink(url: String): Boolean {
        // Matches either scheme anywhere in the URL, not only as a prefix.
        return url.contains(DEEP_LINK_SCHEME) || url.contains(DEBUG_DEEP_LINK_SCHEME)
    }

    private fun isShareLink(url: String): Boolean {
        return url.contains(SHARE_SCHEME)
    }

    companion object {
        private const val DEEP_LINKING_PROMO_CODE = "DEEP_LINKING_PROMO_CODE"
        private const val DEEP_LINKING_SIGN_IN = "DEEP_LINKING_SIGN_IN"
        private const val REFERRER_KEY = "referrer"
        private const val ANDROID_APP_SCHEME = "android-app://"
        private const val SHARE_SCHEME = "share://"
        const val DEEP_LINK_SCHEME = "agoda://"
        const val DEBUG_DEEP_LINK_SCHEME = "agoda4://"
    }
}
