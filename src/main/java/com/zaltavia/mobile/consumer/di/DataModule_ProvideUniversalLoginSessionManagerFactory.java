/*
 * Supplies the UniversalLoginSessionManager binding. It fetches the BaseApplication from its
 * provider on each get() and hands it to DataModule.provideUniversalLoginSessionManager through a
 * static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideUniversalLoginSessionManagerFactory implements Factory<UniversalLoginSessionManager> {
  private final DataModule module;
  private final Provider<BaseApplication> applicationProvider;

  private DataModule_ProvideUniversalLoginSessionManagerFactory(DataModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UniversalLoginSessionManager get() {
    // The factory keeps no instance, so every get() runs the module method again; whether the
    // manager is shared is decided by the module method, not here.
    return provideUniversalLoginSessionManager(module, applicationProvider.get());
  }

  public static DataModule_ProvideUniversalLoginSessionManagerFactory create(DataModule module, Provider<BaseApplication> applicationProvider) {
    return new DataModule_ProvideUniversalLoginSessionManagerFactory(module, applicationProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static UniversalLoginSessionManager provideUniversalLoginSessionManager(DataModule instance, BaseApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginSessionManager(application));
  }
}
