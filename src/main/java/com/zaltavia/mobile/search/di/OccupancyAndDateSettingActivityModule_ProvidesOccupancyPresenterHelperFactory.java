/*
 * Dagger factory for the ExtendedOccupancyPresenterHelper binding; it holds only the module, and
 * each get() calls the module's no-argument method through the static helper and null-checks the
 * new helper it returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyAndDateSettingActivityModule_ProvidesOccupancyPresenterHelperFactory implements Factory<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> {
  private final OccupancyAndDateSettingActivityModule module;

  private OccupancyAndDateSettingActivityModule_ProvidesOccupancyPresenterHelperFactory(
      OccupancyAndDateSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper get() {
    // Forwards to the static method so that direct callers and get() share the same null check.
    return providesOccupancyPresenterHelper(module);
  }

  public static OccupancyAndDateSettingActivityModule_ProvidesOccupancyPresenterHelperFactory create(
      OccupancyAndDateSettingActivityModule module) {
    return new OccupancyAndDateSettingActivityModule_ProvidesOccupancyPresenterHelperFactory(module);
  }

  public static CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper providesOccupancyPresenterHelper(
      OccupancyAndDateSettingActivityModule instance) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesOccupancyPresenterHelper());
  }
}
