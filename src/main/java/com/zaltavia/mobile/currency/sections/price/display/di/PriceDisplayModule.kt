/*
 * Provides the visibility use case and the view model, both scoped, so repeated requests within
 * one component return the same instance. The view model receives the use case built here together
 * with the go-back use case taken from the dependencies.
 */
package com.zaltavia.mobile.currency.sections.price.display.di

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCase
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCaseImpl
import com.zaltavia.mobile.currency.sections.price.display.viewmodel.PriceDisplayViewModel

import dagger.Module
import dagger.Provides

@Module
internal class PriceDisplayModule {

    @Provides
    @PriceDisplayScope
    fun provideGetPriceDisplayVisibilityUseCase(screenInfoProvider: ScreenInfoProvider): GetPriceDisplayVisibilityUseCase {
        return GetPriceDisplayVisibilityUseCaseImpl(
            screenInfoProvider = screenInfoProvider
        )
    }

    @Provides
    @PriceDisplayScope
    fun providePriceDisplayViewModel(
        getPriceDisplayVisibilityUseCase: GetPriceDisplayVisibilityUseCase,
        goBackUseCase: GoBackUseCase,
    ): PriceDisplayViewModel {
        return PriceDisplayViewModel(
            priceDisplayVisibilityUseCase = getPriceDisplayVisibilityUseCase,
            goBackUseCase = goBackUseCase
        )
    }
}
