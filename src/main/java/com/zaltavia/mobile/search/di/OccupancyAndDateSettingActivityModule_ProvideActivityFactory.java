/*
 * Dagger factory that hands out the Activity held by OccupancyAndDateSettingActivityModule: get()
 * forwards to the static provideActivity, which calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyAndDateSettingActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final OccupancyAndDateSettingActivityModule module;

  private OccupancyAndDateSettingActivityModule_ProvideActivityFactory(
      OccupancyAndDateSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static OccupancyAndDateSettingActivityModule_ProvideActivityFactory create(
      OccupancyAndDateSettingActivityModule module) {
    return new OccupancyAndDateSettingActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(OccupancyAndDateSettingActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, as
    // happens if the module was built with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
