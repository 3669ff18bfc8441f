/*
 * Coupon wallet store contract: coupon lists filtered by promotion type as Flow or Observable, a
 * cached-list read, reloads of coupons and wallet summary, and reading or clearing the applied
 * coupon.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion

import kotlinx.coroutines.flow.Flow

import rx.Observable

interface CouponWalletInteractor {
    fun observeCouponsFlow(allowedTypes: HashSet<Promotion.PromotionType>): Flow<List<Promotion>>
    fun observeCoupons(allowedTypes: HashSet<Promotion.PromotionType>): Observable<List<Promotion>>
    /**
     * Returns the cached list without loading; null while loading.
     */
    fun getLastLoadedCouponsFromState(allowedTypes: HashSet<Promotion.PromotionType>): List<Promotion>?
    fun loadCoupons()
    fun loadWalletSummary()
    fun clearAppliedCoupon()
    fun appliedCoupon(): Promotion?
}
