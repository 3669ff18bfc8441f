/*
 * Wires the price display use cases and view model for one PriceDisplayScope graph, so each is
 * created once per component instance. Currency settings feed the observe, update and initial-list
 * use cases. The update use case also takes the analytics use case, and the initial-list use case
 * also reads the feature provider, suggestions and toggles. The view model receives the
 * initial-list, update and observe use cases, along with the bound ParentSource and analytics.
 */
package com.zaltavia.mobile.consumer.common.price.display.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCaseImpl
import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCaseImpl
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceAnalyticsUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceAnalyticsUseCaseImpl
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCaseImpl
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.consumer.common.price.display.viewmodel.PriceDisplayViewModel
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class PriceDisplayModule {

    /**
     * Scoped, so every injection site in one component gets the same instance reading the selected
     * price type from currency settings.
     */
    @Provides
    @PriceDisplayScope
    fun provideObservePriceDisplayUseCase(
        currencySettings: ICurrencySettings
    ): ObservePriceDisplayUseCase = ObservePriceDisplayUseCaseImpl(
        currencySettings = currencySettings
    )

    /**
     * The ParentSource parameter is the instance bound by the component factory, not a value
     * provided by this module.
     */
    @Provides
    @PriceDisplayScope
    fun providePriceDisplayViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getInitialPriceDisplayViewStateListUseCase: GetInitialPriceDisplayViewStateListUseCase,
        updatePriceDisplayValueUseCase: UpdatePriceDisplayValueUseCase,
        observePriceDisplayUseCase: ObservePriceDisplayUseCase,
        parentSource: ParentSource,
        analytics: IAnalytics
    ): PriceDisplayViewModel = PriceDisplayViewModel(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        getInitialPriceDisplayViewStateListUseCase = getInitialPriceDisplayViewStateListUseCase,
        updatePriceDisplayValueUseCase = updatePriceDisplayValueUseCase,
        observePriceDisplayUseCase = observePriceDisplayUseCase,
        parentSource = parentSource,
        analytics = analytics
    )

    /**
     * Consumed here only by the update use case below, which passes it the analytics app-context
     * modifier.
     */
    @Provides
    @PriceDisplayScope
    fun provideUpdatePriceAnalyticsUseCase(
        feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier
    ): UpdatePriceAnalyticsUseCase = UpdatePriceAnalyticsUseCaseImpl(
        feAnalyticsAppContextModifier = feAnalyticsAppContextModifier
    )

    /**
     * The parameter name differs from the constructor's, but Dagger matches by type, so the single
     * ICurrencySettings from the dependencies is passed through.
     */
    @Provides
    @PriceDisplayScope
    fun provideUpdatePriceDisplayValueUseCase(
        currencySetting: ICurrencySettings,
        updatePriceAnalyticsUseCase: UpdatePriceAnalyticsUseCase
    ): UpdatePriceDisplayValueUseCase = UpdatePriceDisplayValueUseCaseImpl(
        currencySettings = currencySetting,
        updatePriceAnalyticsUseCase = updatePriceAnalyticsUseCase
    )

    /**
     * Takes the toggler and the suggestion repository so the use case can choose between a
     * remotely supplied price type list and a built-in default.
     */
    @Provides
    @PriceDisplayScope
    fun provideGetInitialPriceDisplayViewStateListUseCase(
        cmaFeatureProvider: CmaFeatureProvider,
        currencySettings: ICurrencySettings,
        suggestionRepository: SuggestionRepository,
        toggler: Toggler
    ): GetInitialPriceDisplayViewStateListUseCase = GetInitialPriceDisplayViewStateListUseCaseImpl(
        cmaFeatureProvider = cmaFeatureProvider,
        currencySettings = currencySettings,
        suggestionRepository = suggestionRepository,
        toggler = toggler
    )
}
