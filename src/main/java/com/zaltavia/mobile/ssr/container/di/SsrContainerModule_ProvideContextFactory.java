/*
 * Turns an Activity into the Context that the module's provideContext returns. The Activity is
 * resolved from its provider on each get(), and a null result is rejected.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideContextFactory implements Factory<Context> {
  private final SsrContainerModule module;

  private final Provider<Activity> activityProvider;

  private SsrContainerModule_ProvideContextFactory(SsrContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static SsrContainerModule_ProvideContextFactory create(SsrContainerModule module,
      Provider<Activity> activityProvider) {
    return new SsrContainerModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * This can be used without a factory instance when an Activity is already at hand. The Activity
   * is passed on as is, and the module decides which Context to return.
   */
  public static Context provideContext(SsrContainerModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
