/*
 * Supplies a PrecacheUbpOnHomeUseCase by handing a PrecacheManager and a Toggler, both taken from
 * providers, to HomeContainerModule.providePrecacheUbpOnHomeUseCase. Every get() resolves both
 * providers and calls the module again, with no caching in this class.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvidePrecacheUbpOnHomeUseCaseFactory implements Factory<PrecacheUbpOnHomeUseCase> {
  private final HomeContainerModule module;

  private final Provider<PrecacheManager> precacheManagerProvider;

  private final Provider<Toggler> togglerProvider;

  private HomeContainerModule_ProvidePrecacheUbpOnHomeUseCaseFactory(HomeContainerModule module,
      Provider<PrecacheManager> precacheManagerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.precacheManagerProvider = precacheManagerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PrecacheUbpOnHomeUseCase get() {
    // The precache manager is resolved before the toggler. Whether either one is a shared instance
    // depends on how its provider is scoped, not on this factory.
    return providePrecacheUbpOnHomeUseCase(module, precacheManagerProvider.get(), togglerProvider.get());
  }

  public static HomeContainerModule_ProvidePrecacheUbpOnHomeUseCaseFactory create(
      HomeContainerModule module, Provider<PrecacheManager> precacheManagerProvider,
      Provider<Toggler> togglerProvider) {
    return new HomeContainerModule_ProvidePrecacheUbpOnHomeUseCaseFactory(module, precacheManagerProvider, togglerProvider);
  }

  /**
   * Static, so the same construction path can run with plain objects instead of providers. A null
   * result from the module raises a NullPointerException here.
   */
  public static PrecacheUbpOnHomeUseCase providePrecacheUbpOnHomeUseCase(HomeContainerModule instance,
      PrecacheManager precacheManager, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.providePrecacheUbpOnHomeUseCase(precacheManager, toggler));
  }
}
