/*
 * Dagger module that binds the auto-apply credit card promo interactor to its implementation,
 * built around the injected CreditCardPromotionManager.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractorImpl
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BFHotelPreDependenciesModule {

    /**
     * Singleton scope means every injection point in the component shares one interactor, and so
     * reads the same manager.
     */
    @Provides
    @Singleton
    fun provideAutoApplyCreditCardPromoInteractor(
        creditCardPromotionManager: CreditCardPromotionManager,
    ): AutoApplyCreditCardPromoInteractor {
        return AutoApplyCreditCardPromoInteractorImpl(
            creditCardPromotionManager
        )
    }
}
