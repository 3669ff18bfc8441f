/*
 * Exposes a LifecycleObserver built by DataModule.provideLifecycleObserver from an
 * AppStateRepository; the repository provider is resolved only when get runs, and the module's
 * result is checked for null before it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import androidx.lifecycle.LifecycleObserver;

import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final DataModule module;

  /**
   * Source of the AppStateRepository passed to the module; its get runs once per call to this
   * factory's get.
   */
  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private DataModule_ProvideLifecycleObserverFactory(
      DataModule module, Provider<AppStateRepository> appStateRepositoryProvider) {
    this.module = module;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideLifecycleObserver(module, appStateRepositoryProvider.get());
  }

  public static DataModule_ProvideLifecycleObserverFactory create(
      DataModule module, Provider<AppStateRepository> appStateRepositoryProvider) {
    return new DataModule_ProvideLifecycleObserverFactory(module, appStateRepositoryProvider);
  }

  public static LifecycleObserver provideLifecycleObserver(
      DataModule instance, AppStateRepository appStateRepository) {
    // The return type is the androidx LifecycleObserver interface, so callers see only that
    // interface, whatever concrete type the module builds.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLifecycleObserver(appStateRepository));
  }
}
