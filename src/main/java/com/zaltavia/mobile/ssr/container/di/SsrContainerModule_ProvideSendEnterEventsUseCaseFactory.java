/*
 * Builds a SendEnterEventUseCase for injection from seven dependencies: screen info, the search
 * criteria session interactor, a tracker, application, currency and language settings, and
 * analytics member user info. Each dependency is held behind its own provider, so nothing is
 * resolved until get runs. get then pulls one instance from every provider, in the same order as
 * the module method's parameters, and passes them with the module to the static helper. The helper
 * forwards them to SsrContainerModule.provideSendEnterEventsUseCase and rejects a null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSendEnterEventsUseCaseFactory implements Factory<SendEnterEventUseCase> {
  private final SsrContainerModule module;

  /**
   * Providers, not instances, are stored so each dependency is fetched on demand at every get
   * call; whether that yields a new or shared object depends on how the provider was bound.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ITracker> iTrackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  /**
   * Private so construction goes through create; it only stores the eight references and resolves
   * none of them.
   */
  private SsrContainerModule_ProvideSendEnterEventsUseCaseFactory(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ITracker> iTrackerProvider, Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
  }

  @Override
  public SendEnterEventUseCase get() {
    // Every provider is queried once per get call, so a second get resolves all seven dependencies
    // again and calls the module method again.
    return provideSendEnterEventsUseCase(module, screenInfoProvider.get(), searchCriteriaSessionInteractorProvider.get(), iTrackerProvider.get(), applicationSettingsProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), memberUserInfoProvider.get());
  }

  public static SsrContainerModule_ProvideSendEnterEventsUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ITracker> iTrackerProvider, Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider) {
    return new SsrContainerModule_ProvideSendEnterEventsUseCaseFactory(module, screenInfoProvider, searchCriteriaSessionInteractorProvider, iTrackerProvider, applicationSettingsProvider, currencySettingsProvider, languageSettingsProvider, memberUserInfoProvider);
  }

  /**
   * Static so the same construction path can be used with ready-made dependencies, with the
   * argument order matching the module method one to one.
   */
  public static SendEnterEventUseCase provideSendEnterEventsUseCase(SsrContainerModule instance,
      ScreenInfoProvider screenInfoProvider, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ITracker iTracker, IApplicationSettings applicationSettings,
      ICurrencySettings currencySettings, ILanguageSettings languageSettings,
      AnalyticsMemberUserInfoProvider memberUserInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendEnterEventsUseCase(screenInfoProvider, searchCriteriaSessionInteractor, iTracker, applicationSettings, currencySettings, languageSettings, memberUserInfo));
  }
}
