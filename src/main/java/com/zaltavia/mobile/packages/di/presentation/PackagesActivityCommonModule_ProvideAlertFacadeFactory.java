/*
 * Produces an AlertFacade for an Activity. get() takes the current Activity from its provider and
 * passes it through the static helper to the module, and the module's result is checked for null
 * before it is returned.
 */
package com.zaltavia.mobile.packages.di.presentation;

import android.app.Activity;

import com.zaltavia.design.utils.dialog.AlertFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityCommonModule_ProvideAlertFacadeFactory implements Factory<AlertFacade> {
  private final PackagesActivityCommonModule module;

  /**
   * Queried on each get(), so each AlertFacade is built from whatever Activity the provider yields
   * at that moment.
   */
  private final Provider<Activity> activityProvider;

  private PackagesActivityCommonModule_ProvideAlertFacadeFactory(
      PackagesActivityCommonModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertFacade get() {
    return provideAlertFacade(module, activityProvider.get());
  }

  public static PackagesActivityCommonModule_ProvideAlertFacadeFactory create(
      PackagesActivityCommonModule module, Provider<Activity> activityProvider) {
    return new PackagesActivityCommonModule_ProvideAlertFacadeFactory(module, activityProvider);
  }

  public static AlertFacade provideAlertFacade(PackagesActivityCommonModule instance,
      Activity activity) {
    // A null AlertFacade from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertFacade(activity));
  }
}
