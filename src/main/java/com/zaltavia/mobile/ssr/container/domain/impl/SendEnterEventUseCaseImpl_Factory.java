/*
 * Creates SendEnterEventUseCaseImpl from seven dependencies: screen info, the search criteria
 * session interactor, a tracker, application, currency and language settings, and analytics member
 * info. The factory holds one Provider per dependency, and get resolves all seven and hands the
 * values to newInstance, which invokes the constructor. Nothing is cached, so each get builds a
 * new use case.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEnterEventUseCaseImpl_Factory implements Factory<SendEnterEventUseCaseImpl> {
  /**
   * Each field keeps the Provider, not its value, so dependencies are looked up when get runs
   * rather than when create runs.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ITracker> iTrackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the use case's constructor.
   */
  private SendEnterEventUseCaseImpl_Factory(Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ITracker> iTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider) {
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
  }

  @Override
  public SendEnterEventUseCaseImpl get() {
    // Java evaluates these seven get calls left to right, so screenInfoProvider resolves first and
    // memberUserInfoProvider last; a provider that throws stops the build before the constructor
    // runs.
    return newInstance(screenInfoProvider.get(), searchCriteriaSessionInteractorProvider.get(), iTrackerProvider.get(), applicationSettingsProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), memberUserInfoProvider.get());
  }

  /**
   * Stores the providers without calling them; a null provider fails only later, with
   * NullPointerException, when get dereferences it.
   */
  public static SendEnterEventUseCaseImpl_Factory create(
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ITracker> iTrackerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider) {
    return new SendEnterEventUseCaseImpl_Factory(screenInfoProvider, searchCriteriaSessionInteractorProvider, iTrackerProvider, applicationSettingsProvider, currencySettingsProvider, languageSettingsProvider, memberUserInfoProvider);
  }

  /**
   * Calls the constructor with values already in hand, skipping the providers; its parameter list
   * mirrors the constructor's order.
   */
  public static SendEnterEventUseCaseImpl newInstance(ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ITracker iTracker,
      IApplicationSettings applicationSettings, ICurrencySettings currencySettings,
      ILanguageSettings languageSettings, AnalyticsMemberUserInfoProvider memberUserInfoProvider) {
    return new SendEnterEventUseCaseImpl(screenInfoProvider, searchCriteriaSessionInteractor, iTracker, applicationSettings, currencySettings, languageSettings, memberUserInfoProvider);
  }
}
