/*
 * Supplies the ISsrBannersCounterRepository binding from SearchResultActivityModule, combining a
 * SsrBannersCounterPreferences and an ISchedulerFactory. get() resolves both providers and passes
 * them to the static provideSsrBannersCounterRepository, which can also be called directly with
 * ready-made arguments. That static method turns a null return from the module into an exception.
 * Nothing is cached here, so each get() yields whatever the module returns for fresh provider
 * values.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSsrBannersCounterRepositoryFactory implements Factory<com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository> {
  private final SearchResultActivityModule module;

  private final Provider<com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences> preferencesProvider;

  private final Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider;

  public SearchResultActivityModule_ProvideSsrBannersCounterRepositoryFactory(SearchResultActivityModule module, Provider<com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences> preferencesProvider, Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository get() {
    // Java evaluates the arguments left to right, so the preferences provider is asked before the
    // scheduler factory provider; a failure in either skips the module call.
    return provideSsrBannersCounterRepository(module, preferencesProvider.get(), schedulerFactoryProvider.get());
  }

  public static SearchResultActivityModule_ProvideSsrBannersCounterRepositoryFactory create(SearchResultActivityModule module, Provider<com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences> preferencesProvider, Provider<com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory> schedulerFactoryProvider) {
    return new SearchResultActivityModule_ProvideSsrBannersCounterRepositoryFactory(module, preferencesProvider, schedulerFactoryProvider);
  }

  public static com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository provideSsrBannersCounterRepository(SearchResultActivityModule instance, com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences preferences, com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory schedulerFactory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // the module returns null.
    return Preconditions.checkNotNull(instance.provideSsrBannersCounterRepository(preferences, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
