/*
 * Supplies a HostSaveMenuController from HostMultiOccupancyPricingModule by calling its
 * no-argument method on each get(), keeping nothing between calls.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMultiOccupancyPricingModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideHostSaveMenuControllerFactory(HostMultiOccupancyPricingModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static HostSaveMenuController provideHostSaveMenuController(HostMultiOccupancyPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
