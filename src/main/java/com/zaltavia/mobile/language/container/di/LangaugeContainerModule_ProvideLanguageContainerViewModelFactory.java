/*
 * Builds a LanguageContainerViewModel by collecting six dependencies from their providers and
 * passing them to the module's provideLanguageContainerViewModel method. A component gets the
 * factory through create, keeps it, and calls get whenever it needs a view model. get resolves
 * each dependency and then calls the static provideLanguageContainerViewModel, which makes the
 * module call and rejects a null result. The module and providers are fixed at construction, so
 * the factory holds no changing state.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCase;
import com.zaltavia.mobile.language.container.viewmodel.LanguageContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LangaugeContainerModule_ProvideLanguageContainerViewModelFactory implements Factory<LanguageContainerViewModel> {
  /**
   * Module whose provideLanguageContainerViewModel method does the real construction. It is not
   * null-checked here, so a null module fails with a NullPointerException only when get is first
   * called.
   */
  private final LangaugeContainerModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider;

  private final Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider;

  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  private final Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private so that create is the only way to build the factory. Each argument is stored as given,
   * without checks.
   */
  private LangaugeContainerModule_ProvideLanguageContainerViewModelFactory(LangaugeContainerModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider, Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider, Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider, Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.checkNetworkConnectivityUseCaseProvider = checkNetworkConnectivityUseCaseProvider;
    this.getAvailableSectionListUseCaseProvider = getAvailableSectionListUseCaseProvider;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.supportedLanguagesListProvider = supportedLanguagesListProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LanguageContainerViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order: the
    // dispatcher provider first and analytics last. Nothing is cached, so every get call queries
    // all six providers and calls the module again.
    return provideLanguageContainerViewModel(module, coroutineDispatcherProvider.get(), checkNetworkConnectivityUseCaseProvider.get(), getAvailableSectionListUseCaseProvider.get(), getSupportedLanguagesUseCaseProvider.get(), supportedLanguagesListProvider.get(), analyticsProvider.get());
  }

  public static LangaugeContainerModule_ProvideLanguageContainerViewModelFactory create(LangaugeContainerModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider, Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider, Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider, Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider, Provider<IAnalytics> analyticsProvider) {
    return new LangaugeContainerModule_ProvideLanguageContainerViewModelFactory(module, coroutineDispatcherProvider, checkNetworkConnectivityUseCaseProvider, getAvailableSectionListUseCaseProvider, getSupportedLanguagesUseCaseProvider, supportedLanguagesListProvider, analyticsProvider);
  }

  /**
   * Static entry that can be called with ready objects, without going through the providers. The
   * null check turns a null return from the module into a NullPointerException instead of passing
   * it on to the caller.
   */
  public static LanguageContainerViewModel provideLanguageContainerViewModel(LangaugeContainerModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, CheckNetworkConnectivityUseCase cncuc, GetAvailableSectionListUseCase gasluc, GetSupportedLanguagesUseCase gsluc, SupportedLanguagesListProvider supportedLanguagesListProvider, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageContainerViewModel(coroutineDispatcherProvider, cncuc, gasluc, gsluc, supportedLanguagesListProvider, analytics));
  }
}
