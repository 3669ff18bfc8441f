/*
 * Supplies the objects the preferences screen's Dagger graph builds: the view model, a view-state
 * use case, and the smaller observe, update and navigation use cases behind them. Inputs come from
 * the dependency interface's getters. Settings and repositories feed the observe use cases, those
 * feed GetAccountPreferencesViewStateUseCaseImpl, and that use case, together with the update and
 * navigation use cases, feeds AccountPreferencesViewModel. Every provider carries the component's
 * scope, so each object is built at most once per component and shared by everything that asks for
 * it.
 */
package com.zaltavia.mobile.account.sections.preferences.di

import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveCurrencyValueUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveCurrencyValueUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveDistanceUnitChangeUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveDistanceUnitChangeUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveLanguageChangeCase
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveLanguageChangeCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ObservePriceDisplayUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.ObservePriceDisplayUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveShakeToReportBugSettingUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveShakeToReportBugSettingUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.ShowPersonalizedRecommendationsUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.ShowPersonalizedRecommendationsUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCaseImpl
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator
import com.zaltavia.mobile.account.sections.preferences.viewmodel.AccountPreferencesViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider
import com.zaltavia.mobile.language.contract.GetLanguageFlagProviderImpl
import dagger.Module
import dagger.Provides

/**
 * Has no state or constructor arguments, so Dagger can create the instance itself and the
 * component factory does not need to take it.
 */
@Module
class AccountPreferencesModule {

    /**
     * The return type is inferred from the constructor call, so the binding is keyed to
     * AccountPreferencesViewModel. Because the binding is scoped, the component's viewModel
     * property returns the same instance on every access. Arguments are passed by name, so the
     * parameter order here need not match the constructor's; for example, goToCurrencyPageUseCase
     * follows performRebirthUseCase here but sits earlier in the call.
     */
    @AccountPreferencesScope
    @Provides
    fun provideAccountPreferencesViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        updateShakeToReportBugSettingsUseCase: UpdateShakeToReportBugSettingsUseCase,
        updateDistanceUnitTypeUseCase: UpdateDistanceUnitTypeUseCase,
        updatePersonalizedRecommendationsUseCase: UpdatePersonalizedRecommendationsUseCase,
        goToNotificationPageUseCase: GoToNotificationPageUseCase,
        goToLanguagePageUseCase: GoToLanguagePageUseCase,
        afterLanguageChangeOperationUseCase: AfterLanguageChangeOperationUseCase,
        performRebirthUseCase: PerformRebirthUseCase,
        goToCurrencyPageUseCase: GoToCurrencyPageUseCase,
        getAccountPreferencesViewStateUseCase: GetAccountPreferencesViewStateUseCase,
        analytics: IAnalytics
    ) = AccountPreferencesViewModel(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        updateShakeToReportBugSettingsUseCase = updateShakeToReportBugSettingsUseCase,
        updateDistanceUnitTypeUseCase = updateDistanceUnitTypeUseCase,
        updatePersonalizedRecommendationsUseCase = updatePersonalizedRecommendationsUseCase,
        goToNotificationPageUseCase = goToNotificationPageUseCase,
        goToLanguagePageUseCase = goToLanguagePageUseCase,
        goToCurrencyPageUseCase = goToCurrencyPageUseCase,
        afterLanguageChangeOperationUseCase = afterLanguageChangeOperationUseCase,
        performRebirthUseCase = performRebirthUseCase,
        getAccountPreferencesViewStateUseCase = getAccountPreferencesViewStateUseCase,
        analytics = analytics
    )

    /**
     * Built here rather than taken from the dependencies; within this module its only consumer is
     * provideObserveLanguageChangeCase, which gets this scoped instance.
     */
    @AccountPreferencesScope
    @Provides
    fun provideGetLanguageFlagProvider(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): GetLanguageFlagProvider =
        GetLanguageFlagProviderImpl(
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            conditionFeatureInteractor = conditionFeatureInteractor
        )

    /**
     * Feeds only the view-state use case; the view model never receives it directly.
     */
    @AccountPreferencesScope
    @Provides
    fun provideShowPersonalizedRecommendationsUseCase(
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): ShowPersonalizedRecommendationsUseCase =
        ShowPersonalizedRecommendationsUseCaseImpl(conditionFeatureInteractor)

    /**
     * Receives the same DistanceUnitChangedInteractor binding that
     * provideDistanceUnitChangeUseCase reads from, so updates and observation go through one
     * binding within a component.
     */
    @AccountPreferencesScope
    @Provides
    fun provideUpdateDistanceUnitTypeUseCase(
        distanceUnitSettings: IDistanceUnitSettings,
        distanceUnitChangedInteractor: DistanceUnitChangedInteractor
    ): UpdateDistanceUnitTypeUseCase =
        UpdateDistanceUnitTypeUseCaseImpl(distanceUnitSettings, distanceUnitChangedInteractor)

    /**
     * The same repository binding also goes unwrapped into the view-state use case.
     */
    @AccountPreferencesScope
    @Provides
    fun provideUpdatePersonalizedRecommendationsUseCase(
        personalizedRecommendationRepository: IPersonalizedRecommendationRepository
    ): UpdatePersonalizedRecommendationsUseCase =
        UpdatePersonalizedRecommendationsUseCaseImpl(personalizedRecommendationRepository)

    /**
     * This provider and the language, rebirth and currency page providers all wrap the same
     * PreferencesNavigator binding from the dependencies.
     */
    @AccountPreferencesScope
    @Provides
    fun provideGoToNotificationPageUseCase(
        preferencesNavigator: PreferencesNavigator
    ): GoToNotificationPageUseCase =
        GoToNotificationPageUseCaseImpl(preferencesNavigator)

    @AccountPreferencesScope
    @Provides
    fun provideGoToLanguagePageUseCase(
        preferencesNavigator: PreferencesNavigator
    ): GoToLanguagePageUseCase =
        GoToLanguagePageUseCaseImpl(preferencesNavigator)

    @AccountPreferencesScope
    @Provides
    fun providePerformRebirthUseCase(
        preferencesNavigator: PreferencesNavigator
    ): PerformRebirthUseCase =
        PerformRebirthUseCaseImpl(preferencesNavigator)

    /**
     * This provider and the currency-value provider both read ICurrencySettings; neither goes to
     * the view model directly, only into the view-state use case.
     */
    @AccountPreferencesScope
    @Provides
    fun provideObservePriceDisplayUseCase(
        currencySettings: ICurrencySettings
    ): ObservePriceDisplayUseCase =
        ObservePriceDisplayUseCaseImpl(currencySettings)

    /**
     * The binding is keyed by the return type ObserveCurrencyValueUseCase, not by the method name;
     * Dagger rejects a second provider of the same type in one graph.
     */
    @AccountPreferencesScope
    @Provides
    fun provideCurrencyValueUseCase(
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): ObserveCurrencyValueUseCase =
        ObserveCurrencyValueUseCaseImpl(currencySettings, currencySymbolCodeMapper)

    /**
     * Takes the same interactor binding as the distance-unit update use case.
     */
    @AccountPreferencesScope
    @Provides
    fun provideDistanceUnitChangeUseCase(
        distanceUnitChangedInteractor: DistanceUnitChangedInteractor
    ): ObserveDistanceUnitChangeUseCase =
        ObserveDistanceUnitChangeUseCaseImpl(distanceUnitChangedInteractor)

    /**
     * The parameter spelled feedBackRepository still resolves to the IFeedbackRepository getter
     * because Dagger injects by type; the shake setting observer gets both the repository and the
     * member service.
     */
    @AccountPreferencesScope
    @Provides
    fun provideObserveShakeToReportBugSettingUseCase(
        feedBackRepository: IFeedbackRepository,
        memberService: MemberService
    ): ObserveShakeToReportBugSettingUseCase =
        ObserveShakeToReportBugSettingUseCaseImpl(
            feedBackRepository = feedBackRepository,
            memberService = memberService
        )

    /**
     * The update counterpart of the observe provider above; it shares the IFeedbackRepository
     * binding but does not take the member service.
     */
    @AccountPreferencesScope
    @Provides
    fun provideUpdateShakeToReportBugSettingsUseCase(
        feedbackRepository: IFeedbackRepository
    ): UpdateShakeToReportBugSettingsUseCase =
        UpdateShakeToReportBugSettingsUseCaseImpl(feedbackRepository)

    /**
     * Depends on the GetLanguageFlagProvider built in this module, so the Dagger build fails if
     * that binding is removed and no other binding for the interface exists.
     */
    @AccountPreferencesScope
    @Provides
    fun provideObserveLanguageChangeCase(
        languageChangeInteractor: LanguageChangeInteractor,
        getLanguageFlagProvider: GetLanguageFlagProvider
    ): ObserveLanguageChangeCase =
        ObserveLanguageChangeCaseImpl(languageChangeInteractor, getLanguageFlagProvider)

    /**
     * Consumed directly by the view model, alongside the language page navigation use case.
     */
    @AccountPreferencesScope
    @Provides
    fun provideAfterLanguageChangeOperationUseCase(
        metaDataRepository: IMetaDataRepository,
        fileStorageProvider: IFileStorageProvider
    ): AfterLanguageChangeOperationUseCase =
        AfterLanguageChangeOperationUseCaseImpl(metaDataRepository, fileStorageProvider)

    /**
     * The parameter name differs from the other navigator providers, but Dagger matches parameters
     * by type, so the name has no effect on which binding is injected.
     */
    @AccountPreferencesScope
    @Provides
    fun provideGoToCurrencyPageUseCase(
        navigator: PreferencesNavigator
    ): GoToCurrencyPageUseCase =
        GoToCurrencyPageUseCaseImpl(navigator)

    /**
     * The view state is assembled from four observe use cases, the show-recommendations check, the
     * shake-to-report observer and the raw recommendation repository. Arguments are positional, so
     * they follow the order of the Impl constructor's parameters.
     */
    @AccountPreferencesScope
    @Provides
    fun provideGetAccountPreferencesViewStateUseCase(
        observeLanguageChangeCase: ObserveLanguageChangeCase,
        observePriceDisplayUseCase: ObservePriceDisplayUseCase,
        observeCurrencyValueUseCase: ObserveCurrencyValueUseCase,
        observeDistanceUnitChangeUseCase: ObserveDistanceUnitChangeUseCase,
        personalizedRecommendationRepository: IPersonalizedRecommendationRepository,
        showPersonalizedRecommendationsUseCase: ShowPersonalizedRecommendationsUseCase,
        observeShakeToReportBugSettingUseCase: ObserveShakeToReportBugSettingUseCase
    ): GetAccountPreferencesViewStateUseCase =
        GetAccountPreferencesViewStateUseCaseImpl(
            observeLanguageChangeCase,
            observePriceDisplayUseCase,
            observeCurrencyValueUseCase,
            observeDistanceUnitChangeUseCase,
            personalizedRecommendationRepository,
            showPersonalizedRecommendationsUseCase,
            observeShakeToReportBugSettingUseCase
        )
}
