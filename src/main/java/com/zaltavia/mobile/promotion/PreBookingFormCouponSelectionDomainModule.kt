/*
 * Dagger module that supplies the pre-booking-form coupon selection interactor as a
 * PreBookingFormCouponSelectionInteractorTagaImpl.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractor
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractorTagaImpl
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper
import com.zaltavia.mobile.taga.AgodaStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreBookingFormCouponSelectionDomainModule {

    /**
     * Singleton scope keeps one instance per component that installs this module. The constructor
     * takes the store first, then the mapper, then the credit-card promotion manager, which is a
     * different order from the parameters here.
     */
    @Provides
    @Singleton
    fun providesPreBookingFormCouponSelectionInteractorProxy(
        creditCardPromotionManager: CreditCardPromotionManager,
        walletPromoCodeToPromotionMapper: WalletPromoCodeToPromotionMapper,
        agodaStore: AgodaStore
    ): PreBookingFormCouponSelectionInteractor = PreBookingFormCouponSelectionInteractorTagaImpl(
        agodaStore,
        walletPromoCodeToPromotionMapper,
        creditCardPromotionManager
    )

}
