/*
 * Turns promo codes and deep links into referral registrations and loads device coupons, wrapping
 * callback-based managers in suspend functions. registerCode looks up a deep link for the code,
 * builds an app referrer from the package name and passes both to registerReferral.
 * registerReferral parses the link and registers it through the referral repository only when it
 * is a promo-code deep link. loadDeviceCoupons asks the promotions manager for promotions and
 * converts the valid ones into wallet promo codes. Each suspend call resumes from whichever
 * callback arrives, so the caller stays suspended until then.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.promotion.domain.mapper.PromotionToWalletPromoCodeMapper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CouponsBridgeImpl(
        private val deepLinkHelper: IDeepLinkHelper,
        private val referralRepository: IReferralRepository,
        private val promotionManager: IPromotionsManager,
        private val promotionToWalletPromoCodeMapper: PromotionToWalletPromoCodeMapper,
        private val promoCodeExchangeHandler: PromoCodeExchangeHandler
) : CouponsBridge {

    companion object {
        private const val ANDROID_APP_SCHEME = "android-app://"
        const val PMC_DEEPLINK_SOURCE = "promocode"
        const val REFERRER_KEY = "referrer"
    }

    override suspend fun registerCode(promoCode: String, activityPackageName: String): RegisterResult {
        val promoCodeDeeplink = promoCodeExchangeHandler.getPromoCodeDeeplink(promoCode)
        // A null or empty deep link means the code has no mapping, so registration fails without
        // contacting the referral repository.
        return if (!promoCodeDeeplink.isNullOrEmpty()) {
            val referrer = "$ANDROID_APP_SCHEME$activityPackageName"
            val internalRegisterResult = registerReferral(
                    deeplinkUrl = promoCodeDeeplink,
                    referrer = referrer
            )
            if (internalRegisterResult) {
                // Missing ids become empty strings, so Success is returned even when only the deep
                // link is known.
                val targetId = promoCodeExchangeHandler.getPromoCodeTargetId(promoCode) ?: ""
                val siteId = promoCodeExchangeHandler.getPromoCodeSiteId(promoCode) ?: ""

                RegisterResult.Success(targetId, siteId)
            } else {
                RegisterResult.Fail
            }
        } else {
            RegisterResult.Fail
        }
    }

    override suspend fun registerReferral(deeplinkUrl: String?, referrer: String?): Boolean {
        // Without a deep link there is nothing to register.
        deeplinkUrl ?: return false
        // toMutableMap builds a new map, so adding the referrer never alters the map the helper
        // returned.
        val parsedData = getParsedData(deeplinkUrl)
                .toMutableMap()

        // Any other link type, or a link without this key, is rejected, and a given referrer is
        // then ignored.
        return if (parsedData["deepLinkingType"] == "DEEP_LINKING_PROMO_CODE") {
            // Overwrites any referrer parsed from the link; a null referrer keeps the parsed
            // value.
            referrer?.let { parsedData[REFERRER_KEY] = it }
            registerReferralInternal(parsedData)

        } else {
            false
        }
    }

    override suspend fun loadDeviceCoupons(updateTranslation: Boolean): LoadingResult {
        return suspendCoroutine { continuation ->
            promotionManager.registerAndGetPromotions(
                    object : IPromotionsManager.RegisterAndGetCallback {

                        override fun onFinished(promotions: List<Promotion>) {
                            // Keeps only promotions whose isValid is true, mapping each to a
                            // wallet promo code in the original order.
                            val handledPromotions = promotions
                                    .mapNotNull { promotion ->
                                        promotion.takeIf { it.isValid }
                                                ?.let { promotionToWalletPromoCodeMapper.map(it) }
                                    }

                            continuation.resume(LoadingResult.Success(handledPromotions))
                        }

                        // The promotions delivered with this error are not used; the caller
                        // receives only the throwable.
                        override fun onRegistrationOrUpdateError(promotions: List<Promotion>, throwable: Throwable) {
                            continuation.resume(LoadingResult.Error(throwable))
                        }

                        override fun onError(throwable: Throwable) {

                            continuation.resume(LoadingResult.Error(throwable))
                        }
                    },
                    updateTranslation)
        }
    }

    private fun getParsedData(url: String): Map<String, String> {
        // Removes every occurrence of both custom scheme prefixes, not only a leading one, before
        // HTTP-style parsing.
        val normalizedLink = url.replace("agoda://", "")
                .replace("agoda4://", "")
        return deepLinkHelper.parseDataFromHttpDeepLink(normalizedLink)
    }

    private suspend fun registerReferralInternal(parsedData: Map<String, String>): Boolean {
        return suspendCoroutine { continuation ->
            referralRepository.registerReferral(parsedData, PMC_DEEPLINK_SOURCE, object : IReferralRepository.RegisterCallback {
                override fun onSaved() {
                    continuation.resume(true)
                }

                override fun onError() {
                    continuation.resume(false)
                }

                // Resumes nothing, so the suspended call keeps waiting for onSaved or onError.
                override fun onLoaded() {
                    // no-op
                }

            })
        }
    }
}
