/*
 * Supplies an Activity by asking a stored HomeContainerAppDependenciesModule for its activity on
 * each get(); create builds the factory and the static provideActivity makes the call.
 */
package com.zaltavia.mobile.home.experience.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerAppDependenciesModule_ProvideActivityFactory implements Factory<Activity> {
  private final HomeContainerAppDependenciesModule module;

  private HomeContainerAppDependenciesModule_ProvideActivityFactory(
      HomeContainerAppDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static HomeContainerAppDependenciesModule_ProvideActivityFactory create(
      HomeContainerAppDependenciesModule module) {
    return new HomeContainerAppDependenciesModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(HomeContainerAppDependenciesModule instance) {
    // Passes a non-null module result through and throws a NullPointerException on null, so
    // callers of get() never receive a null Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
