/*
 * Supplies Resources for injection: each get call pulls an Activity from its provider and hands it
 * to SsrContainerModule.provideResources through the static helper, which other code can also call
 * directly.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideResourcesFactory implements Factory<Resources> {
  private final SsrContainerModule module;

  private final Provider<Activity> activityProvider;

  private SsrContainerModule_ProvideResourcesFactory(
      SsrContainerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static SsrContainerModule_ProvideResourcesFactory create(
      SsrContainerModule module, Provider<Activity> activityProvider) {
    return new SsrContainerModule_ProvideResourcesFactory(module, activityProvider);
  }

  public static Resources provideResources(SsrContainerModule instance, Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
