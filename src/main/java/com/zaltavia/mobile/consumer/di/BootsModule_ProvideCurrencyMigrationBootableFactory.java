/*
 * Produces the Bootable that BootsModule builds for currency migration from analytics, versioned
 * currency preferences, currency settings, a currency repository and a scheduler factory. create
 * keeps one provider per dependency, and get resolves all five on each call and forwards them to
 * the static provideCurrencyMigrationBootable. That method calls BootsModule.INSTANCE and throws
 * on a null result, so get either returns a Bootable or fails. The static method can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideCurrencyMigrationBootableFactory
    implements Factory<Bootable> {
  /**
   * The five providers are final and set once in the constructor; none is resolved until get runs.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CurrencyVersionedPreferences> prefsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private BootsModule_ProvideCurrencyMigrationBootableFactory(
      Provider<IAnalytics> analyticsProvider,
      Provider<CurrencyVersionedPreferences> prefsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public Bootable get() {
    // Java evaluates these arguments left to right, so analytics is requested first and the
    // scheduler factory last. The order matches the module method's parameters, because the values
    // are bound by position.
    return provideCurrencyMigrationBootable(
        analyticsProvider.get(),
        prefsProvider.get(),
        currencySettingsProvider.get(),
        currencyRepositoryProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Only wraps the providers; none is called here, so creating the factory has no effect on the
   * dependencies.
   */
  public static BootsModule_ProvideCurrencyMigrationBootableFactory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<CurrencyVersionedPreferences> prefsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BootsModule_ProvideCurrencyMigrationBootableFactory(
        analyticsProvider,
        prefsProvider,
        currencySettingsProvider,
        currencyRepositoryProvider,
        schedulerFactoryProvider);
  }

  /**
   * Proxies
   * {@link BootsModule#provideCurrencyMigrationBootable(IAnalytics,CurrencyVersionedPreferences,ICurrencySettings,ICurrencyRepository,ISchedulerFactory)}.
   */
  public static Bootable provideCurrencyMigrationBootable(
      IAnalytics analytics,
      CurrencyVersionedPreferences prefs,
      ICurrencySettings settings,
      ICurrencyRepository repository,
      ISchedulerFactory factory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; otherwise
    // the Bootable passes through unchanged.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideCurrencyMigrationBootable(
        analytics, prefs, settings, repository, factory));
  }
}
