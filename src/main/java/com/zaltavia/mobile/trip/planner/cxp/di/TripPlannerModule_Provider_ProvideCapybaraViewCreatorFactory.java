/*
 * Supplies a CapybaraViewCreator that needs no inputs; it is taken from
 * TripPlannerModule.Provider.INSTANCE and checked for null on each get.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripPlannerModule_Provider_ProvideCapybaraViewCreatorFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator();
  }

  public static TripPlannerModule_Provider_ProvideCapybaraViewCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator() {
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideCapybaraViewCreator());
  }

  /**
   * The holder class is initialised on the first call to create, so the shared factory is built
   * once at that point, with the JVM's class initialisation covering concurrent first calls.
   */
  private static final class InstanceHolder {
    static final TripPlannerModule_Provider_ProvideCapybaraViewCreatorFactory INSTANCE = new TripPlannerModule_Provider_ProvideCapybaraViewCreatorFactory();
  }
}
