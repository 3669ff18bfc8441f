/*
 * Supplies an Android Context by passing the Activity from activityProvider to
 * FilterContainerModule.provideContext, and rejects a null result.
 */
package com.zaltavia.mobile.filter.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideContextFactory implements Factory<Context> {
  private final FilterContainerModule module;

  private final Provider<Activity> activityProvider;

  private FilterContainerModule_ProvideContextFactory(FilterContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  /**
   * Asks for the Activity again on every call, so the Context is derived from whatever Activity
   * the provider currently returns.
   */
  @Override public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static FilterContainerModule_ProvideContextFactory create(FilterContainerModule module,
      Provider<Activity> activityProvider) {
    return new FilterContainerModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Context provideContext(FilterContainerModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(activity));
  }
}
