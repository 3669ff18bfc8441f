/*
 * Produces an EasyTracker from an AppsFlyer analytic, country settings and a use case returning a
 * click identifier, all built by BaseDomainModule. create keeps the module and the three
 * providers. Each get resolves them in that order and calls the static helper. The helper checks
 * that the module returned a non-null tracker.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.landingclay.domain.GetTtoClidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideEasyTrackerFactory implements Factory<EasyTracker> {
  private final BaseDomainModule module;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<GetTtoClidUseCase> getTtoClidUseCaseProvider;

  private BaseDomainModule_ProvideEasyTrackerFactory(
      BaseDomainModule module,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<GetTtoClidUseCase> getTtoClidUseCaseProvider) {
    this.module = module;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.getTtoClidUseCaseProvider = getTtoClidUseCaseProvider;
  }

  @Override
  public EasyTracker get() {
    // The country settings provider runs after the AppsFlyer provider, so an exception from the
    // first one stops the rest. Nothing is cached, and each call asks the module for a tracker
    // again.
    return provideEasyTracker(
        module,
        appsFlyerAnalyticProvider.get(),
        countrySettingsProvider.get(),
        getTtoClidUseCaseProvider.get());
  }

  public static BaseDomainModule_ProvideEasyTrackerFactory create(
      BaseDomainModule module,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<GetTtoClidUseCase> getTtoClidUseCaseProvider) {
    return new BaseDomainModule_ProvideEasyTrackerFactory(
        module, appsFlyerAnalyticProvider, countrySettingsProvider, getTtoClidUseCaseProvider);
  }

  // The helper returns the module's result unchanged but throws NullPointerException when it is
  // null. That guarantees callers never receive a null tracker.
  public static EasyTracker provideEasyTracker(
      BaseDomainModule instance, AppsFlyerAnalytic appsFlyerAnalytic,
      ICountrySettings countrySettings, GetTtoClidUseCase getTtoClidUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEasyTracker(appsFlyerAnalytic, countrySettings, getTtoClidUseCase));
  }
}
