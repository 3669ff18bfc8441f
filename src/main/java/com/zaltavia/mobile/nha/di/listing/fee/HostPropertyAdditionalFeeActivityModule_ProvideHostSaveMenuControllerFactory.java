/*
 * Supplies a HostSaveMenuController by calling the module's no-argument method on each get(), with
 * no dependencies and no caching in this class.
 */
package com.zaltavia.mobile.nha.di.listing.fee;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyAdditionalFeeActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostPropertyAdditionalFeeActivityModule module;

  public HostPropertyAdditionalFeeActivityModule_ProvideHostSaveMenuControllerFactory(HostPropertyAdditionalFeeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostPropertyAdditionalFeeActivityModule_ProvideHostSaveMenuControllerFactory create(HostPropertyAdditionalFeeActivityModule module) {
    return new HostPropertyAdditionalFeeActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Shared by get() and any direct caller. A null from the module becomes a NullPointerException
   * with the message below, so callers never receive null through this path.
   */
  public static HostSaveMenuController provideHostSaveMenuController(HostPropertyAdditionalFeeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
