/*
 * Builds the Dagger bindings for the language container: its view model, back navigator, analytics
 * screen context, and the use cases and providers behind them. Every binding is scoped to
 * LanguageContainerScope, so one component hands the same instance of each to all its injection
 * points. Upstream inputs such as the dispatcher provider, analytics and interactors come from
 * LanguageContainerComponentDependencies. The Activity is bound when the component is created.
 */
package com.zaltavia.mobile.language.container.di

import android.app.Activity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.language.container.analytics.FeLanguageAnalyticsScreenContextProvider
import com.zaltavia.mobile.language.container.analytics.FeLanguageAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCaseImpl
import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCaseImpl
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCase
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCaseImpl
import com.zaltavia.mobile.language.container.domain.SelectedLanguageIdProviderImpl
import com.zaltavia.mobile.language.container.domain.SupportedLanguagesListProviderImpl
import com.zaltavia.mobile.language.container.viewmodel.LanguageContainerViewModel
import com.zaltavia.mobile.language.sections.all.languages.AllLanguagesBlock
import com.zaltavia.mobile.language.sections.suggested.languages.SuggestedLanguagesBlock
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import dagger.Module
import dagger.Provides

@Module
internal class LangaugeContainerModule {

    /**
     * Arguments are passed by position, so they must follow the view model constructor's parameter
     * order.
     */
    @LanguageContainerScope
    @Provides
    fun provideLanguageContainerViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
        getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
        getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase,
        supportedLanguagesListProvider: SupportedLanguagesListProvider,
        analytics: IAnalytics
    ) = LanguageContainerViewModel(
        coroutineDispatcherProvider,
        checkNetworkConnectivityUseCase,
        getAvailableSectionListUseCase,
        getSupportedLanguagesUseCase,
        supportedLanguagesListProvider,
        analytics
    )

    /**
     * The navigator captures the Activity given to the component factory, so keeping it beyond the
     * component keeps that Activity reachable.
     */
    @LanguageContainerScope
    @Provides
    fun provideLanguageContainerNavigator(
        activity: Activity,
        centralRouter: CentralRouter
    ) = object : LanguageContainerNavigator {
        override fun goBack() {
            // Delegates to the shared router with a plain back request; no result goes back to the
            // previous screen.
            centralRouter.route(activity, NavigationRequest.NavigateBack)
        }
    }

    /**
     * Bound to the abstract type, so consumers depend only on the base provider contract.
     */
    @LanguageContainerScope
    @Provides
    fun provideFeLanguageAnalyticsScreenContextProvider() : FeLanguageAnalyticsScreenContextProvider = FeLanguageAnalyticsScreenContextProviderImpl()

    /**
     * Connectivity checks go through the network status provider from the upstream dependencies.
     */
    @LanguageContainerScope
    @Provides
    fun provideCheckNetworkConnectivityUseCase(
        networkStatusProvider: INetworkStatusProvider,
    ) : CheckNetworkConnectivityUseCase =
        CheckNetworkConnectivityUseCaseImpl(networkStatusProvider)

    /**
     * Each block gets the component itself, so sections draw their own dependencies from this
     * graph; the suggested block comes before the all-languages block.
     */
    @LanguageContainerScope
    @Provides
    fun provideGetAvailableSectionListUseCase(
        component: LanguageContainerComponent
    ) : GetAvailableSectionListUseCase =
        GetAvailableSectionListUseCaseImpl(
            listOf(
                SuggestedLanguagesBlock(component),
                AllLanguagesBlock(component)
            )
        )

    /**
     * Selection is read from the versioned language settings in the upstream dependencies.
     */
    @LanguageContainerScope
    @Provides
    fun provideSelectedLanguageIdProvider(
        languageSettings: ILanguageSettings
    ) : SelectedLanguageIdProvider =
        SelectedLanguageIdProviderImpl(languageSettings)

    /**
     * Takes no inputs; because it is scoped, every request in one component gets this instance, so
     * an update from one consumer reaches collectors in another.
     */
    @LanguageContainerScope
    @Provides
    fun provideSupportedLanguagesListProvider() : SupportedLanguagesListProvider =
        SupportedLanguagesListProviderImpl()

    /**
     * Supported languages are loaded through the languages interactor from the upstream
     * dependencies.
     */
    @LanguageContainerScope
    @Provides
    fun provideGetSupportedLanguagesUseCase(
        languagesInteractor: ILanguagesInteractor
    ) : GetSupportedLanguagesUseCase =
        GetSupportedLanguagesUseCaseImpl(languagesInteractor)
}
