/*
 * Supplies Resources by resolving an Activity from its provider on each get() call and handing it
 * to the module's provideResources method, refusing a null result.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final PropertyEditSearchActivityModule module;

  /**
   * This provider is read once per get() call, so each call may receive whatever Activity the
   * provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private PropertyEditSearchActivityModule_ProvideResourcesFactory(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static PropertyEditSearchActivityModule_ProvideResourcesFactory create(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchActivityModule_ProvideResourcesFactory(module, activityProvider);
  }

  /** Proxies {@link PropertyEditSearchActivityModule#provideResources(Activity)}. */
  public static Resources provideResources(
      PropertyEditSearchActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when provideResources yields null, so
    // every caller of get() or of this proxy gets a non-null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
