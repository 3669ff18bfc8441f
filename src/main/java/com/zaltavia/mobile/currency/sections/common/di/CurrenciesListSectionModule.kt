/*
 * Tells Dagger how to build the currency-list section's use cases, mapper and list delegate, with
 * each provider returning a new Impl of its interface from arguments Dagger resolves by type. The
 * locale use case and the data mapper feed the suggested-list use case. The update, dispatch,
 * observe, refresh and analytics use cases feed the delegate, along with the loader, back
 * navigation and analytics. No provider is scoped, so every injection point gets a fresh instance.
 */
package com.zaltavia.mobile.currency.sections.common.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.LoaderController
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegateImpl
import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCase
import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.GetCurrencyCodeFromDeviceLocaleUseCase
import com.zaltavia.mobile.currency.sections.common.domain.GetCurrencyCodeFromDeviceLocaleUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCase
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCase
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCase
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCaseImpl
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapperImpl
import com.zaltavia.mobile.taga.AgodaStore

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger wires these providers by return type, so their order here does not matter. A second
 * provider for any of these interfaces in the same graph fails at compile time as a duplicate
 * binding.
 */
@Module
class CurrenciesListSectionModule {

    /**
     * Within this module, the mapper is consumed only by provideGetSuggestedCurrenciesListUseCase.
     */
    @Provides
    fun provideCurrencyToCurrencyDataMapper(currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper,
                                            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                            currencySettings: ICurrencySettings): CurrencyToCurrencyDataMapper =
        CurrencyToCurrencyDataMapperImpl(currencyDisplayCodeMapper, currencySymbolCodeMapper, currencySettings)

    /**
     * Takes two settings sources, the versioned ICurrencySettings and CurrencySharedPreferences.
     * Its result goes only to the delegate.
     */
    @Provides
    fun provideUpdateAndReturnCurrencyUseCase(
        currencySettings: ICurrencySettings,
        currencySharedPreferences: CurrencySharedPreferences
    ): UpdateAndReturnCurrencyUseCase =
        UpdateAndReturnCurrencyUseCaseImpl(currencySettings, currencySharedPreferences)

    /**
     * Needs only the store object, and its result is passed only to the delegate.
     */
    @Provides
    fun provideDispatchCurrencyMetaDataUseCase(agodaStore: AgodaStore): DispatchCurrencyMetaDataUseCase =
        DispatchCurrencyMetaDataUseCaseImpl(agodaStore)

    /**
     * The parameter is named currentSettings, but Dagger matches it by type, so it receives the
     * same ICurrencySettings binding the other providers get.
     */
    @Provides
    fun provideObserveCurrencyChangeUseCase(
        currentSettings: ICurrencySettings
    ): ObserveCurrencyChangeUseCase =
        ObserveCurrencyChangeUseCaseImpl(currentSettings)

    /**
     * Combines member, feature-switch and repository access in one use case, and the delegate is
     * its only consumer in this module.
     */
    @Provides
    fun provideRefreshCurrencyMetaDataUseCase(
        memberService: MemberService,
        isFeatureEnabledRepository: IsFeatureEnabledRepository,
        currencyRepository: ICurrencyRepository
    ): RefreshCurrencyMetaDataUseCase =
        RefreshCurrencyMetaDataUseCaseImpl(memberService, isFeatureEnabledRepository, currencyRepository)

    /**
     * Wraps only the app-context modifier, and the delegate is its only consumer here.
     */
    @Provides
    fun provideUpdateCurrencyAnalyticsUseCase(feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier): UpdateCurrencyAnalyticsUseCase =
        UpdateCurrencyAnalyticsUseCaseImpl(feAnalyticsAppContextModifier)

    @Provides
    fun provideCurrencyListDelegate(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        observeCurrencyChangeUseCase: ObserveCurrencyChangeUseCase,
        loaderController: LoaderController,
        updateAndReturnCurrencyUseCase: UpdateAndReturnCurrencyUseCase,
        dispatchCurrencyMetaDataUseCase: DispatchCurrencyMetaDataUseCase,
        refreshCurrencyMetaDataUseCase: RefreshCurrencyMetaDataUseCase,
        updateCurrencyAnalyticsUseCase: UpdateCurrencyAnalyticsUseCase,
        goBackUseCase: GoBackUseCase,
        analytics: IAnalytics,
        @Named("blockName") blockName: String
    ): CurrencyListDelegate = CurrencyListDelegateImpl(
        coroutineDispatcherProvider,
        observeCurrencyChangeUseCase,
        loaderController,
        updateAndReturnCurrencyUseCase,
        dispatchCurrencyMetaDataUseCase,
        refreshCurrencyMetaDataUseCase,
        updateCurrencyAnalyticsUseCase,
        goBackUseCase,
        analytics,
        blockName
    )

    /**
     * Two of its six arguments, the locale use case and the mapper, come from providers in this
     * module. The other four come from outside it.
     */
    @Provides
    fun provideGetSuggestedCurrenciesListUseCase(
        currencyRepository: ICurrencyRepository,
        currencyListProvider: CurrencyListProvider,
        currencySettings: ICurrencySettings,
        searchHistoryInteractor: ISearchHistoryInteractor,
        getCurrencyCodeFromDeviceLocaleUseCase: GetCurrencyCodeFromDeviceLocaleUseCase,
        currencyToCurrencyDataMapper: CurrencyToCurrencyDataMapper
    ): GetSuggestedCurrenciesListUseCase =
        GetSuggestedCurrenciesListUseCaseImpl(
            currencyRepository,
            currencyListProvider,
            currencySettings,
            searchHistoryInteractor,
            getCurrencyCodeFromDeviceLocaleUseCase,
            currencyToCurrencyDataMapper
        )

    /**
     * Needs only the locale helper, and in this module its result is used only as an input to the
     * suggested-list use case.
     */
    @Provides
    fun provideGetCurrencyCodeFromDeviceLocaleUseCase(localeHelper: ILocaleHelper): GetCurrencyCodeFromDeviceLocaleUseCase =
        GetCurrencyCodeFromDeviceLocaleUseCaseImpl(localeHelper)
}
