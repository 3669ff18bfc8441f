/*
 * Wraps AppEnvironmentModule.providesIsReadPhoneStatePermissionRequired as a Factory of Boolean:
 * create stores the module and a Context provider, and each get resolves the Context and asks the
 * module, which reads a flag from the manifest meta-data.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppEnvironmentModule_ProvidesIsReadPhoneStatePermissionRequiredFactory implements Factory<Boolean> {
  private final AppEnvironmentModule module;

  private final Provider<Context> contextProvider;

  private AppEnvironmentModule_ProvidesIsReadPhoneStatePermissionRequiredFactory(
      AppEnvironmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesIsReadPhoneStatePermissionRequired(module, contextProvider.get());
  }

  public static AppEnvironmentModule_ProvidesIsReadPhoneStatePermissionRequiredFactory create(
      AppEnvironmentModule module, Provider<Context> contextProvider) {
    return new AppEnvironmentModule_ProvidesIsReadPhoneStatePermissionRequiredFactory(module, contextProvider);
  }

  /**
   * A missing package or an absent meta-data bundle already comes back from the module method as
   * false, so this helper only forwards the primitive.
   */
  public static boolean providesIsReadPhoneStatePermissionRequired(
      AppEnvironmentModule instance, Context context) {
    return instance.providesIsReadPhoneStatePermissionRequired(context);
  }
}
