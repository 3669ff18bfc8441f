/*
 * Wraps AppEnvironmentModule.provideIsUiTest as a Factory of Boolean; get returns whatever that
 * method gives for the bound module, boxed to Boolean.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class AppEnvironmentModule_ProvideIsUiTestFactory implements Factory<Boolean> {
  private final AppEnvironmentModule module;

  private AppEnvironmentModule_ProvideIsUiTestFactory(AppEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsUiTest(module);
  }

  public static AppEnvironmentModule_ProvideIsUiTestFactory create(AppEnvironmentModule module) {
    return new AppEnvironmentModule_ProvideIsUiTestFactory(module);
  }

  /**
   * Returns the primitive directly; no null check is needed because a boolean cannot be null.
   */
  public static boolean provideIsUiTest(AppEnvironmentModule instance) {
    return instance.provideIsUiTest();
  }
}
