/*
 * Suspending operations to load device coupons, register a promo code, and register a referral
 * from a deep link.
 */
package com.zaltavia.mobile.promotion.domain

interface CouponsBridge {
    suspend fun loadDeviceCoupons(updateTranslation: Boolean): LoadingResult
    suspend fun registerCode(promoCode: String, activityPackageName: String): RegisterResult
    suspend fun registerReferral(deeplinkUrl: String?, referrer: String?): Boolean
}
