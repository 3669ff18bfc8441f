/*
 * Supplies a ChinaLocationRequestSharedPreferences to Dagger by calling the module's
 * provideChinaLocationRequestSharedPreferences each time get() runs. The factory keeps no instance
 * of its own, so whether callers share one object depends on the module method or on any scoping
 * wrapped around this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideChinaLocationRequestSharedPreferencesFactory implements Factory<ChinaLocationRequestSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideChinaLocationRequestSharedPreferencesFactory(
      BaseDataModule module) {
    this.module = module;
  }

  @Override
  public ChinaLocationRequestSharedPreferences get() {
    return BaseDataModule_ProvideChinaLocationRequestSharedPreferencesFactory
        .provideChinaLocationRequestSharedPreferences(module);
  }

  public static BaseDataModule_ProvideChinaLocationRequestSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideChinaLocationRequestSharedPreferencesFactory(module);
  }

  /**
   * Used by get() and callable directly with a module instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static ChinaLocationRequestSharedPreferences provideChinaLocationRequestSharedPreferences(
      BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChinaLocationRequestSharedPreferences());
  }
}
