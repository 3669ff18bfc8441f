/*
 * Creates CurrencyOptionPresenter instances for dependency injection. get() asks each of the five
 * providers for a value on every call and builds a new presenter, so each request yields a
 * separate instance. newInstance builds a presenter from values the caller already has. Both
 * follow the constructor's parameter order: settings, tracker, repository, display mapper,
 * scheduler factory.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyOptionPresenter_Factory implements Factory<CurrencyOptionPresenter> {
  /**
   * There is one provider per constructor parameter, and the factory holds all of them for its
   * whole lifetime.
   */
  private Provider<ICurrencySettings> currencySettingsProvider;
  private Provider<CurrencyOptionTracker> currencyOptionTrackerProvider;
  private Provider<ICurrencyRepository> currencyRepositoryProvider;
  private Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public CurrencyOptionPresenter_Factory(
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyOptionTracker> currencyOptionTrackerProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyOptionTrackerProvider = currencyOptionTrackerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CurrencyOptionPresenter get() {
    // The providers are asked at call time, so whether dependencies are shared between presenters
    // depends on the providers.
    return new CurrencyOptionPresenter(
        currencySettingsProvider.get(),
        currencyOptionTrackerProvider.get(),
        currencyRepositoryProvider.get(),
        currencyDisplayCodeMapperProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static CurrencyOptionPresenter newInstance(
      ICurrencySettings currencySettings,
      CurrencyOptionTracker currencyOptionTracker,
      ICurrencyRepository currencyRepository,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      ISchedulerFactory schedulerFactory) {
    // Skips the providers, for callers that hold the dependencies themselves.
    return new CurrencyOptionPresenter(
        currencySettings,
        currencyOptionTracker,
        currencyRepository,
        currencyDisplayCodeMapper,
        schedulerFactory);
  }
}
