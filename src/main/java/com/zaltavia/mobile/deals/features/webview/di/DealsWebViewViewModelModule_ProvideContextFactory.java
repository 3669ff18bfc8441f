/*
 * Supplies a Context by passing the current Activity to the module's provideContext and refusing a
 * null result. The Activity is resolved only when get() is called.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewViewModelModule_ProvideContextFactory implements Factory<Context> {
  private final DealsWebViewViewModelModule module;

  private final Provider<Activity> activityProvider;

  private DealsWebViewViewModelModule_ProvideContextFactory(DealsWebViewViewModelModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static DealsWebViewViewModelModule_ProvideContextFactory create(
      DealsWebViewViewModelModule module, Provider<Activity> activityProvider) {
    return new DealsWebViewViewModelModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(DealsWebViewViewModelModule instance, Activity activity) {
    // Throws a NullPointerException if the module returns null for the given Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
