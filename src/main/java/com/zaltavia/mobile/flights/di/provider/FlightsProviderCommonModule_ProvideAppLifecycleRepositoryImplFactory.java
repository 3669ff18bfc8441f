/*
 * Provides AppLifecycleRepositoryImpl from
 * FlightsProviderCommonModule.provideAppLifecycleRepositoryImpl. The factory has no dependencies,
 * so the stored module is its only input.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderCommonModule_ProvideAppLifecycleRepositoryImplFactory implements Factory<AppLifecycleRepositoryImpl> {
  private final FlightsProviderCommonModule module;

  private FlightsProviderCommonModule_ProvideAppLifecycleRepositoryImplFactory(
      FlightsProviderCommonModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleRepositoryImpl get() {
    // Each call invokes the module method again, and nothing is memoised at this level.
    return provideAppLifecycleRepositoryImpl(module);
  }

  public static FlightsProviderCommonModule_ProvideAppLifecycleRepositoryImplFactory create(
      FlightsProviderCommonModule module) {
    return new FlightsProviderCommonModule_ProvideAppLifecycleRepositoryImplFactory(module);
  }

  public static AppLifecycleRepositoryImpl provideAppLifecycleRepositoryImpl(
      FlightsProviderCommonModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleRepositoryImpl());
  }
}
