/*
 * Supplies a JapanOccupancyRouter straight from the module, with no dependencies to resolve. get()
 * calls the module through the static helper each time and rejects a null result.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraRouterModule_ProvidesJapanOccupancyRouterFactory implements Factory<JapanOccupancyRouter> {
  private final PropertyCapybaraRouterModule module;

  private PropertyCapybaraRouterModule_ProvidesJapanOccupancyRouterFactory(
      PropertyCapybaraRouterModule module) {
    this.module = module;
  }

  @Override
  public JapanOccupancyRouter get() {
    return providesJapanOccupancyRouter(module);
  }

  public static PropertyCapybaraRouterModule_ProvidesJapanOccupancyRouterFactory create(
      PropertyCapybaraRouterModule module) {
    return new PropertyCapybaraRouterModule_ProvidesJapanOccupancyRouterFactory(module);
  }

  public static JapanOccupancyRouter providesJapanOccupancyRouter(
      PropertyCapybaraRouterModule instance) {
    // Nothing is cached here, so each get() returns whatever the module method returns on that
    // call.
    return Preconditions.checkNotNullFromProvides(instance.providesJapanOccupancyRouter());
  }
}
