/*
 * Supplies the Activity held by OccupancyActivityModule to the Dagger graph. The create method
 * records the module, and get returns the module's activity through the static proxy, which
 * rejects a null.
 */
package com.zaltavia.mobile.consumer.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final OccupancyActivityModule module;

  private OccupancyActivityModule_ProvideActivityFactory(OccupancyActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // The same activity object comes back on every call, because the module returns its stored
    // field.
    return provideActivity(module);
  }

  public static OccupancyActivityModule_ProvideActivityFactory create(OccupancyActivityModule module) {
    return new OccupancyActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link OccupancyActivityModule#provideActivity}. */
  public static Activity provideActivity(OccupancyActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
