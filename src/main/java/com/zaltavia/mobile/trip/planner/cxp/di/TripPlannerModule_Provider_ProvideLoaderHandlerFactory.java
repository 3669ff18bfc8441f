/*
 * Supplies a LoaderHandler that needs no inputs, so one factory instance is shared through a
 * lazily built holder and each get() just delegates to the module.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripPlannerModule_Provider_ProvideLoaderHandlerFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler();
  }

  public static TripPlannerModule_Provider_ProvideLoaderHandlerFactory create() {
    // The JVM initializes the holder class once, on its first use, so every create() call returns
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideLoaderHandler());
  }

  private static final class InstanceHolder {
    static final TripPlannerModule_Provider_ProvideLoaderHandlerFactory INSTANCE = new TripPlannerModule_Provider_ProvideLoaderHandlerFactory();
  }
}
