/*
 * Wires the nav-bar graph: the screen-info provider from the dependencies feeds the use case, and
 * the use case feeds the view model.
 */
package com.zaltavia.mobile.currency.navbar.di

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCase
import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCaseImpl
import com.zaltavia.mobile.currency.navbar.viewmodel.CurrencyNavBarViewModel

import dagger.Module
import dagger.Provides

@Module
class CurrencyNavBarModule {

    /**
     * Scoped, so one component reuses a single use case instance.
     */
    @Provides
    @CurrencyNavBarScope
    fun provideGetNavBarViewStateUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): GetNavBarViewStateUseCase = GetNavBarViewStateUseCaseImpl(screenInfoProvider)

    /**
     * Also scoped, so repeated reads of the component's view model return the same object.
     */
    @Provides
    @CurrencyNavBarScope
    fun provideCurrencyNavBarViewModel(
        getNavBarViewStateUseCase: GetNavBarViewStateUseCase
    ): CurrencyNavBarViewModel = CurrencyNavBarViewModel(getNavBarViewStateUseCase)
}
