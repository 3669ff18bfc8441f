/*
 * Supplies a ToVerticalGalleryNavigator that needs no inputs, so a single factory, held in a
 * lazily initialized holder class, serves every create() call.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripPlannerModule_Provider_ProvideToVerticalGalleryNavigatorFactory implements Factory<ToVerticalGalleryNavigator> {
  @Override
  public ToVerticalGalleryNavigator get() {
    return provideToVerticalGalleryNavigator();
  }

  public static TripPlannerModule_Provider_ProvideToVerticalGalleryNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToVerticalGalleryNavigator provideToVerticalGalleryNavigator() {
    // Each get() asks the module anew, so whether callers share one navigator depends on the
    // module, not on this factory; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideToVerticalGalleryNavigator());
  }

  private static final class InstanceHolder {
    static final TripPlannerModule_Provider_ProvideToVerticalGalleryNavigatorFactory INSTANCE = new TripPlannerModule_Provider_ProvideToVerticalGalleryNavigatorFactory();
  }
}
