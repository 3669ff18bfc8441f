/*
 * Supplies the UniversalLoginManager binding. get() resolves the BaseApplication from its provider
 * at call time, then passes it to DataModule.provideUniversalLoginManager through a static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.ulsdk.UniversalLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideUniversalLoginManagerFactory implements Factory<UniversalLoginManager> {
  private final DataModule module;
  /**
   * Held as a provider rather than as a value, so the application is looked up on each get() call
   * instead of when the factory is built.
   */
  private final Provider<BaseApplication> applicationProvider;

  private DataModule_ProvideUniversalLoginManagerFactory(DataModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UniversalLoginManager get() {
    return provideUniversalLoginManager(module, applicationProvider.get());
  }

  public static DataModule_ProvideUniversalLoginManagerFactory create(DataModule module, Provider<BaseApplication> applicationProvider) {
    return new DataModule_ProvideUniversalLoginManagerFactory(module, applicationProvider);
  }

  /**
   * A null result from the module raises NullPointerException instead of being returned.
   */
  public static UniversalLoginManager provideUniversalLoginManager(DataModule instance, BaseApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginManager(application));
  }
}
