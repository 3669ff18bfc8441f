/*
 * Supplies the bottom-nav item index mapper by delegating to
 * FlightsBottomNavViewModule.provideIndexMapper, which takes no dependencies.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBottomNavViewModule_ProvideIndexMapperFactory implements Factory<FlightsBottomNavItemIndexMapper> {
  private final FlightsBottomNavViewModule module;

  private FlightsBottomNavViewModule_ProvideIndexMapperFactory(FlightsBottomNavViewModule module) {
    this.module = module;
  }

  @Override
  public FlightsBottomNavItemIndexMapper get() {
    // Every call goes back to the module, so whether callers share one mapper depends on what
    // provideIndexMapper returns, not on this factory.
    return provideIndexMapper(module);
  }

  public static FlightsBottomNavViewModule_ProvideIndexMapperFactory create(
      FlightsBottomNavViewModule module) {
    return new FlightsBottomNavViewModule_ProvideIndexMapperFactory(module);
  }

  public static FlightsBottomNavItemIndexMapper provideIndexMapper(
      FlightsBottomNavViewModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIndexMapper());
  }
}
