/*
 * Supplies the sub-search navigator and promo-code handler to Dagger, and binds the interactor
 * contract to its implementation.
 */
package com.zaltavia.mobile.subsearch.container.di

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLoggerImpl
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.handler.PromoCodeHandlerImpl
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.PromoCodeHandler
import com.zaltavia.mobile.subsearch.container.interactor.HotelSubSearchCapybaraInteractorImpl
import com.zaltavia.mobile.subsearch.container.navigator.HotelSubSearchNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class HotelSubSearchCapybaraModule {

    @Binds
    internal abstract fun bindHotelSubSearchCapybaraInteractor(
        impl: HotelSubSearchCapybaraInteractorImpl,
    ): HotelSubSearchCapybaraInteractor

    companion object {
        private const val MODULE_TAG = "CXP HotelSubsearch"

        /**
         * Pairs the router with a new logger tagged MODULE_TAG. Because the binding is unscoped,
         * each injection gets a new navigator.
         */
        @Provides
        fun provideHotelSubSearchNavigator(
            liveCapybaraRouter: LiveCapybaraRouter
        ): HotelSubSearchNavigator =
            HotelSubSearchNavigatorImpl(liveCapybaraRouter, AccomCxpLoggerImpl(MODULE_TAG))

        @Provides
        @Singleton
        fun providePromoCodeHandler(impl: PromoCodeHandlerImpl): PromoCodeHandler =
            object : PromoCodeHandler {
                // Forwards url and onResult unchanged, so onResult receives whatever impl reports
                // and the wrapper adds no handling of its own.
                override fun handlePromoCode(url: String, onResult: (activated: String, isActivated: Boolean) -> Unit) =
                    impl.handlePromoCode(url, onResult)
            }
    }
}
