/*
 * Dagger factory that builds a CcpaInteractorImpl from five dependency providers: create stores
 * the providers, and each get call asks every provider for a value and hands them, in constructor
 * order, to newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.zaltavia.mobile.consumer.helper.laws;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusPublisher;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CcpaInteractorImpl_Factory
    implements Factory<CcpaInteractorImpl> {
  private final Provider<IAppSettingsRepository> appSettingsProvider;

  private final Provider<CcpaStatusPublisher> ccpaStatusPublisherProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<CcpaRequirement> ccpaRequirementProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so instances come only from create; the providers are held as they are and not queried
   * until get runs.
   */
  private CcpaInteractorImpl_Factory(
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<CcpaStatusPublisher> ccpaStatusPublisherProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<CcpaRequirement> ccpaRequirementProvider, Provider<Toggler> togglerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.ccpaStatusPublisherProvider = ccpaStatusPublisherProvider;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.ccpaRequirementProvider = ccpaRequirementProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Calls each provider anew on every call, so whether dependencies are shared depends on the
   * providers themselves, and the returned interactor is a new object each time.
   */
  @Override
  public CcpaInteractorImpl get() {
    return newInstance(appSettingsProvider.get(), ccpaStatusPublisherProvider.get(),
        appsFlyerAnalyticProvider.get(), ccpaRequirementProvider.get(), togglerProvider.get());
  }

  public static CcpaInteractorImpl_Factory create(
      Provider<IAppSettingsRepository> appSettingsProvider,
      Provider<CcpaStatusPublisher> ccpaStatusPublisherProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<CcpaRequirement> ccpaRequirementProvider, Provider<Toggler> togglerProvider) {
    return new CcpaInteractorImpl_Factory(appSettingsProvider, ccpaStatusPublisherProvider,
        appsFlyerAnalyticProvider, ccpaRequirementProvider, togglerProvider);
  }

  /**
   * The argument order matches the CcpaInteractorImpl constructor; all five types differ, so a
   * mismatch fails to compile, but reordering that constructor means reordering this call too.
   */
  public static CcpaInteractorImpl newInstance(IAppSettingsRepository appSettings,
      CcpaStatusPublisher ccpaStatusPublisher, AppsFlyerAnalytic appsFlyerAnalytic,
      CcpaRequirement ccpaRequirement, Toggler toggler) {
    return new CcpaInteractorImpl(appSettings, ccpaStatusPublisher, appsFlyerAnalytic,
        ccpaRequirement, toggler);
  }
}
