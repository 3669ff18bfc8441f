/*
 * Builds AppSettings instances from four providers held by the factory. Each get call pulls the
 * settings repository, event bus and scheduler right away. It wraps the currency repository
 * provider with DoubleCheck.lazy, so that repository is fetched only when AppSettings first asks
 * for it, and is then reused by that instance. The static create and newInstance methods give the
 * same construction, the first from providers and the second from ready-made dependencies.
 */
package com.zaltavia.mobile.consumer.domain.settings;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppSettings_Factory implements Factory<AppSettings> {
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public AppSettings_Factory(
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, inside get.
    assert appSettingsRepositoryProvider != null;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public AppSettings get() {
    // No caching happens here: every call constructs a fresh AppSettings from whatever the
    // providers return at that moment.
    return new AppSettings(
        appSettingsRepositoryProvider.get(),
        eventBusProvider.get(),
        schedulerProvider.get(),
        DoubleCheck.lazy(currencyRepositoryProvider));
  }

  public static Factory<AppSettings> create(
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new AppSettings_Factory(
        appSettingsRepositoryProvider,
        eventBusProvider,
        schedulerProvider,
        currencyRepositoryProvider);
  }

  public static AppSettings newInstance(IAppSettingsRepository appSettingsRepository, EventBus eventBus, Scheduler scheduler, dagger.Lazy<ICurrencyRepository> currencyRepository) {
    return new AppSettings(appSettingsRepository, eventBus, scheduler, currencyRepository);
  }
}
