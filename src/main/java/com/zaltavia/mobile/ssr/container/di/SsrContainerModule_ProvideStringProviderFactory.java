/*
 * Builds a StringProvider from an Activity through SsrContainerModule.provideStringProvider. The
 * Activity is taken from its Provider only when get() runs, and a null from the module throws.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.ssr.container.contract.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final SsrContainerModule module;

  private final Provider<Activity> activityProvider;

  private SsrContainerModule_ProvideStringProviderFactory(SsrContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StringProvider get() {
    // Because the Activity is resolved on each call, each get() ties the StringProvider to
    // whatever Activity the Provider returns at that moment.
    return provideStringProvider(module, activityProvider.get());
  }

  public static SsrContainerModule_ProvideStringProviderFactory create(SsrContainerModule module,
      Provider<Activity> activityProvider) {
    return new SsrContainerModule_ProvideStringProviderFactory(module, activityProvider);
  }

  public static StringProvider provideStringProvider(SsrContainerModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideStringProvider(activity));
  }
}
