/*
 * Dagger module that binds six promotion interfaces to their implementations: the wallet
 * interactors, the promotion and wallet promo code mappers, and the redeem coupon factory. Each
 * method uses @Binds and has no body, so Dagger must be able to build the implementation class
 * itself, typically through an @Inject constructor.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractorImpl
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractorImpl
import com.zaltavia.mobile.promotion.domain.factory.RedeemCouponFactory
import com.zaltavia.mobile.promotion.domain.factory.RedeemCouponFactoryImpl
import com.zaltavia.mobile.promotion.domain.mapper.AutoAppliedCouponToWalletPromoCodeMapper
import com.zaltavia.mobile.promotion.domain.mapper.AutoAppliedCouponToWalletPromoCodeMapperImpl
import com.zaltavia.mobile.promotion.domain.mapper.PromotionToWalletPromoCodeMapper
import com.zaltavia.mobile.promotion.domain.mapper.PromotionToWalletPromoCodeMapperImpl
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapperImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface PromotionDomainModule {

    @Reusable
    @Binds
    fun bindCouponWalletInteractor(impl: CouponWalletInteractorImpl): CouponWalletInteractor

    @Reusable
    @Binds
    fun bindPromoWalletStatusInteractor(impl: PromoWalletSummaryInteractorImpl): PromoWalletSummaryInteractor

    @Reusable
    @Binds
    fun bindPromotionToWalletPromoCodeMapper(impl: PromotionToWalletPromoCodeMapperImpl): PromotionToWalletPromoCodeMapper

    @Reusable
    @Binds
    fun bindRedeemCouponFactory(impl: RedeemCouponFactoryImpl): RedeemCouponFactory

    /**
     * The provider in PreBookingFormCouponSelectionDomainModule asks for
     * WalletPromoCodeToPromotionMapper, and this binding can satisfy that request when both
     * modules share a graph.
     */
    @Reusable
    @Binds
    fun bindWalletPromoCodeToPromotionMapper(impl: WalletPromoCodeToPromotionMapperImpl): WalletPromoCodeToPromotionMapper

    @Reusable
    @Binds
    fun bindAutoAppliedCouponToWalletPromoCodeMapper(
        impl: AutoAppliedCouponToWalletPromoCodeMapperImpl
    ): AutoAppliedCouponToWalletPromoCodeMapper

}
