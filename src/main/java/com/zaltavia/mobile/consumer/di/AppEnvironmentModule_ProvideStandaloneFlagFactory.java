/*
 * Wraps AppEnvironmentModule.provideStandaloneFlag as a Factory of Boolean: create binds the
 * module, and each get call asks it again and boxes the primitive result.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class AppEnvironmentModule_ProvideStandaloneFlagFactory implements Factory<Boolean> {
  private final AppEnvironmentModule module;

  private AppEnvironmentModule_ProvideStandaloneFlagFactory(AppEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideStandaloneFlag(module);
  }

  public static AppEnvironmentModule_ProvideStandaloneFlagFactory create(AppEnvironmentModule module) {
    return new AppEnvironmentModule_ProvideStandaloneFlagFactory(module);
  }

  /**
   * The return type is primitive, so unlike the object-returning helpers it skips the null check.
   */
  public static boolean provideStandaloneFlag(AppEnvironmentModule instance) {
    return instance.provideStandaloneFlag();
  }
}
