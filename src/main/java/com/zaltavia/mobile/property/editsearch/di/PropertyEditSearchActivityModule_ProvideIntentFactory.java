/*
 * Supplies an Intent by passing the Activity from its provider to the module's provideIntent on
 * every get() call, with no caching between calls.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchActivityModule_ProvideIntentFactory implements Factory<Intent> {
  private final PropertyEditSearchActivityModule module;

  private final Provider<Activity> activityProvider;

  private PropertyEditSearchActivityModule_ProvideIntentFactory(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // The static proxy below turns a null from provideIntent into a NullPointerException, so this
    // method never returns null.
    return provideIntent(module, activityProvider.get());
  }

  /**
   * With the constructor private, create is the only entry point. The module and provider are
   * stored as given, without null checks.
   */
  public static PropertyEditSearchActivityModule_ProvideIntentFactory create(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchActivityModule_ProvideIntentFactory(module, activityProvider);
  }

  /** Proxies {@link PropertyEditSearchActivityModule#provideIntent(Activity)}. */
  public static Intent provideIntent(
      PropertyEditSearchActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntent(activity));
  }
}
