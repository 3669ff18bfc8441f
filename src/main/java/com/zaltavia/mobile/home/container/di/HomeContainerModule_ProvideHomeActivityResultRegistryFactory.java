/*
 * Supplies the androidx ActivityResultRegistry for the home container by handing an Activity to
 * HomeContainerModule.provideHomeActivityResultRegistry. get resolves the Activity provider on
 * each call. The static method delegates to the module and turns a null result into an exception
 * through Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.mobile.home.container.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideHomeActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final HomeContainerModule module;

  private final Provider<Activity> activityProvider;

  private HomeContainerModule_ProvideHomeActivityResultRegistryFactory(HomeContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    // The Activity comes from a provider rather than a stored value, so each get() uses whatever
    // activity that provider currently returns.
    return provideHomeActivityResultRegistry(module, activityProvider.get());
  }

  public static HomeContainerModule_ProvideHomeActivityResultRegistryFactory create(
      HomeContainerModule module, Provider<Activity> activityProvider) {
    return new HomeContainerModule_ProvideHomeActivityResultRegistryFactory(module, activityProvider);
  }

  public static ActivityResultRegistry provideHomeActivityResultRegistry(
      HomeContainerModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeActivityResultRegistry(activity));
  }
}
