/*
 * Supplies AppSettings for injection by handing a settings repository, an event bus, a main-thread
 * scheduler and a deferred currency repository to BaseDomainModule. Callers obtain the factory
 * through create. Each get then resolves the first three dependencies from their providers and
 * passes them to the static provideAppSettings. That method delegates to the module and throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import rx.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final BaseDomainModule module;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private BaseDomainModule_ProvideAppSettingsFactory(
      BaseDomainModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public AppSettings get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order; if one throws, the later ones and the module are never reached. Nothing is cached, so
    // every get asks the module again.
    return provideAppSettings(
        module,
        appSettingsRepositoryProvider.get(),
        eventBusProvider.get(),
        mainSchedulerProvider.get(),
        DoubleCheck.lazy(currencyRepositoryProvider));
  }

  public static BaseDomainModule_ProvideAppSettingsFactory create(
      BaseDomainModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new BaseDomainModule_ProvideAppSettingsFactory(
        module, appSettingsRepositoryProvider, eventBusProvider, mainSchedulerProvider,
        currencyRepositoryProvider);
  }

  // Static so code that already holds resolved values can build the settings without going through
  // any providers.
  public static AppSettings provideAppSettings(
      BaseDomainModule instance,
      IAppSettingsRepository appSettingsRepository,
      EventBus eventBus,
      Scheduler mainScheduler,
      Lazy<ICurrencyRepository> currencyRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppSettings(appSettingsRepository, eventBus, mainScheduler, currencyRepository));
  }
}
