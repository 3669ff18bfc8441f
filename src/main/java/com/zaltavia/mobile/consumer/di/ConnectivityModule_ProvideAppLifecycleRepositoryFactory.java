/*
 * Exposes AppLifecycleRepositoryImpl from ConnectivityModule. The module method takes no inputs,
 * so the factory holds only the module instance and forwards each get() to the static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityModule_ProvideAppLifecycleRepositoryFactory implements Factory<AppLifecycleRepositoryImpl> {
  private final ConnectivityModule module;

  private ConnectivityModule_ProvideAppLifecycleRepositoryFactory(ConnectivityModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleRepositoryImpl get() {
    return provideAppLifecycleRepository(module);
  }

  public static ConnectivityModule_ProvideAppLifecycleRepositoryFactory create(
      ConnectivityModule module) {
    return new ConnectivityModule_ProvideAppLifecycleRepositoryFactory(module);
  }

  public static AppLifecycleRepositoryImpl provideAppLifecycleRepository(ConnectivityModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleRepository());
  }
}
