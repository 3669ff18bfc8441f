/*
 * Supplies LegacySearchAPI instances by resolving an API factory, an ApiProviderFactory and a
 * computation Scheduler from their providers, then passing them to
 * LegacySearchApiModule.provideLegacySearchAPI. create() wires the providers once. Each get()
 * resolves all three again and builds a new result, and the factory keeps no cache of its own.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class LegacySearchApiModule_ProvideLegacySearchAPIFactory implements Factory<LegacySearchAPI> {
  private final LegacySearchApiModule module;

  private final Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private LegacySearchApiModule_ProvideLegacySearchAPIFactory(
      LegacySearchApiModule module,
      Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public LegacySearchAPI get() {
    // All three providers are resolved on every call, so any dependency that is not scoped
    // elsewhere comes back as a fresh object on each get().
    return provideLegacySearchAPI(
        module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static LegacySearchApiModule_ProvideLegacySearchAPIFactory create(
      LegacySearchApiModule module,
      Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new LegacySearchApiModule_ProvideLegacySearchAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  /**
   * Static, so the module method can also be called with values that are already resolved, without
   * going through the providers.
   */
  public static LegacySearchAPI provideLegacySearchAPI(LegacySearchApiModule instance, ApiFactory<LegacySearchAPI> apiFactory, ApiProviderFactory apiProviderFactory, Scheduler computationScheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacySearchAPI(apiFactory, apiProviderFactory, computationScheduler));
  }
}
