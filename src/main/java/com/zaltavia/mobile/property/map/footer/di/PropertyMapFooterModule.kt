/*
 * Tells Dagger how to build the footer view model and its price use case, both under the footer
 * scope so each component holds one of each. The view model gets the use case, navigator,
 * analytics and the default dispatcher taken from the provider; the use case gets the screen info
 * and currency helpers.
 */
package com.zaltavia.mobile.property.map.footer.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCase
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCaseImpl
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator
import com.zaltavia.mobile.property.map.footer.viewmodel.FooterViewModel
import dagger.Provides

@dagger.Module
class PropertyMapFooterModule {

    @PropertyMapFooterScope
    @Provides
    fun providePropertyMapFooterViewModel(
        footerDataUseCase: GetFooterDataUseCase,
        navigator: PropertyMapFooterNavigator,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics
    ): FooterViewModel {

        // Arguments are positional, so analytics goes third and the dispatcher last, unlike the
        // order of this method's parameters.
        return FooterViewModel(
            footerDataUseCase,
            navigator,
            analytics,
            coroutineDispatcherProvider.default()
        )
    }

    @PropertyMapFooterScope
    @Provides
    fun providePropertyMapFooterUseCase(
        screenInfoProvider: ScreenInfoProvider,
        currencySetting: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): GetFooterDataUseCase {
        return GetFooterDataUseCaseImpl(screenInfoProvider, currencySetting, currencySymbolCodeMapper)
    }
}
