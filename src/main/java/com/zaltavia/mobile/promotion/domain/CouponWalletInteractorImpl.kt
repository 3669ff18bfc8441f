/*
 * Connects coupon-wallet callers to the store: the load and clear calls dispatch actions, and the
 * read calls take the coupon-wallet common state. The stream and snapshot paths both skip states
 * still marked Loading. They map each stored promo code to a Promotion, drop codes the mapper
 * returns null for, and keep only the allowed promotion types. Any coupon equal to the currently
 * applied one is flagged as applied.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.entity.Promotion.PromotionType
import com.zaltavia.mobile.promotion.domain.helper.toObservable
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletCommonState
import com.zaltavia.mobile.taga.state.feature.promotion.LoadingState
import com.zaltavia.mobile.taga.useSelector

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import rx.Observable

class CouponWalletInteractorImpl @Inject constructor(
    private val agodaStore: AgodaStore,
    private val walletPromoCodeToPromotionMapper: WalletPromoCodeToPromotionMapper
) : CouponWalletInteractor {

    /**
     * Same filtering as observeCouponsFlow, only converted to an Rx Observable.
     */
    override fun observeCoupons(allowedTypes: HashSet<PromotionType>): Observable<List<Promotion>> =
        observeCouponsFlow(allowedTypes).toObservable()

    override fun loadCoupons() {
        agodaStore.dispatch(CouponWalletAction.LoadCouponsAction)
    }

    override fun loadWalletSummary() {
        agodaStore.dispatch(CouponWalletAction.LoadWalletSummary)
    }

    override fun clearAppliedCoupon() {
        agodaStore.dispatch(CouponWalletAction.ClearAppliedCouponAction)
    }

    /**
     * Reads the store once; null when no coupon is applied.
     */
    override fun appliedCoupon(): Promotion? {
        return agodaStore.state.couponWalletState.commonState.appliedCoupon?.let { pmcPromotion ->
            walletPromoCodeToPromotionMapper.map(pmcPromotion)
        }
    }

    /**
     * Emits on each selected state change except while Loading, so subscribers never see a
     * half-loaded list.
     */
    override fun observeCouponsFlow(allowedTypes: HashSet<PromotionType>): Flow<List<Promotion>> {
        return agodaStore
            .useSelector { it.couponWalletState.commonState }
            .filter { it.loadingState !is LoadingState.Loading }
            .map { mapCommonStateToCoupons(it) }
            .map { coupons -> coupons.filter { allowedTypes.contains(it.promotionType) } }
    }

    /**
     * Null means a load is in progress, unlike an empty list, which means nothing matched
     * allowedTypes.
     */
    override fun getLastLoadedCouponsFromState(allowedTypes: HashSet<PromotionType>): List<Promotion>? {
        val commonState = agodaStore.state.couponWalletState.commonState
            .takeIf { it.loadingState !is LoadingState.Loading }
            ?: return null

        return mapCommonStateToCoupons(commonState)
            .filter { allowedTypes.contains(it.promotionType) }
    }

    fun mapCommonStateToCoupons(couponWalletCommonState: CouponWalletCommonState): List<Promotion> {
        return couponWalletCommonState.couponsState.coupons.mapNotNull { pmcPromoCode ->
            walletPromoCodeToPromotionMapper
                .map(pmcPromoCode)
                ?.apply {
                    // appliedCoupon() is re-read for every code and compared with ==. With three
                    // codes where only the second equals the applied coupon, just the second gets
                    // isApplied set.
                    if (this == appliedCoupon()) {
                        isApplied = true
                    }
                }
        }
    }
}
