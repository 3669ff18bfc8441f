/*
 * Supplies a Context by taking an Activity from the activity provider on each get() call and
 * passing it to the module's provideContext method. A null result is rejected, and the module and
 * provider stay fixed once create has built the factory.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchActivityModule_ProvideContextFactory implements Factory<Context> {
  private final PropertyEditSearchActivityModule module;

  /**
   * The Activity is looked up only when get() runs, not when the factory is built, so a provider
   * that fails surfaces at that call.
   */
  private final Provider<Activity> activityProvider;

  private PropertyEditSearchActivityModule_ProvideContextFactory(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static PropertyEditSearchActivityModule_ProvideContextFactory create(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /** Proxies {@link PropertyEditSearchActivityModule#provideContext(Activity)}. */
  public static Context provideContext(
      PropertyEditSearchActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if provideContext returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
