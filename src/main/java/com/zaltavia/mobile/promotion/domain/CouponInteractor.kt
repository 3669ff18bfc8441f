/*
 * Contract for loading, applying and removing promotion coupons and registering promo codes,
 * exposed through RxJava 1 Observables and Singles. Loading can be filtered by promotion type
 * using the companion's preset sets, and registration ends in the sealed RegisterPromoResult:
 * success, a wallet assignment with navigation flags, or Fail.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.exception.PromotionAlreadyAppliedException
import com.zaltavia.mobile.consumer.domain.exception.PromotionNotAppliedException
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessage
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding

import java.util.HashSet

import rx.Observable
import rx.Single

interface CouponInteractor {

    companion object {
        /**
         * DEFAULT allows STANDARD and WALLET, the single-type sets allow one each, and ALL is
         * built from every enum value, so it grows with the enum.
         */
        val ALLOWED_TYPES_DEFAULT = hashSetOf(Promotion.PromotionType.STANDARD, Promotion.PromotionType.WALLET)
        val ALLOWED_TYPES_STANDARD = hashSetOf(Promotion.PromotionType.STANDARD)
        val ALLOWED_TYPES_WALLET = hashSetOf(Promotion.PromotionType.WALLET)
        val ALLOWED_TYPES_ALL = Promotion.PromotionType.values().toHashSet()

    }

    fun getCoupons(updateTranslation: Boolean = false) : Observable<List<Promotion>>

    /**
     * Because updateTranslation has a default and comes first, callers must pass allowedTypes by
     * name to omit it.
     */
    fun getCoupons(updateTranslation: Boolean = false, allowedTypes: HashSet<Promotion.PromotionType>) : Observable<List<Promotion>>

    fun applyCouponObservable(coupon: Promotion): Single<Promotion>

    fun getCouponsFromStore() : Observable<List<Promotion>>

    @Throws(PromotionAlreadyAppliedException::class)
    fun applyCoupon(coupon: Promotion)

    /**
     * Suspends and also returns a Single, so callers must both await and subscribe; null when
     * there is no stored landing or it is not a wallet landing.
     */
    suspend fun registerDiscountCoupons(promoCodeLandingStored: PromoCodeLanding?): Single<RegisterPromoResult>?

    fun registerPromoCode(promoCodeDeepLinkUrl: String): Single<RegisterPromoResult>

    @Throws(PromotionNotAppliedException::class)
    fun removeCoupon(coupon: Promotion)

    fun hasAppliedCoupon() : Boolean

    /**
     * The type of the applied coupon; null when none is applied.
     */
    fun applyingCouponType(): Promotion.PromotionType?


    sealed class RegisterPromoResult(){
        data class DevicePromoCodeSuccess(val promotion: Promotion) : RegisterPromoResult()

        // campaignId defaults to 0 and both page flags to false when not supplied.
        data class AssignWalletPromoCode(
                val message: AssignPromoCodeMessage,
                val campaignId: Int = 0,
                val openPropertySubsearchPage: Boolean = false,
                val openActivitiesSubSearchPage: Boolean = false
        ) : RegisterPromoResult()

        object Fail: RegisterPromoResult()
    }
}
