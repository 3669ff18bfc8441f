/*
 * Supplies a ScreenInfoProvider that HomeContainerModule.provideHomeScreenInfoProvider builds from
 * an Activity. get resolves the Activity provider, and the static method delegates to the module,
 * throwing through Preconditions.checkNotNullFromProvides if the module returns null.
 * HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory accepts this same
 * ScreenInfoProvider type.
 */
package com.zaltavia.mobile.home.container.di;

import android.app.Activity;

import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideHomeScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
  private final HomeContainerModule module;

  private final Provider<Activity> activityProvider;

  private HomeContainerModule_ProvideHomeScreenInfoProviderFactory(HomeContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenInfoProvider get() {
    return provideHomeScreenInfoProvider(module, activityProvider.get());
  }

  public static HomeContainerModule_ProvideHomeScreenInfoProviderFactory create(
      HomeContainerModule module, Provider<Activity> activityProvider) {
    return new HomeContainerModule_ProvideHomeScreenInfoProviderFactory(module, activityProvider);
  }

  public static ScreenInfoProvider provideHomeScreenInfoProvider(HomeContainerModule module,
      Activity activity) {
    // Nothing is cached; each call asks the module again, using the activity passed in.
    return Preconditions.checkNotNullFromProvides(module.provideHomeScreenInfoProvider(activity));
  }
}
