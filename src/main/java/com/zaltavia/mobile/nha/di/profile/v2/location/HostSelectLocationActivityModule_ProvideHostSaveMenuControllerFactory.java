/*
 * Hands out the save menu controller for the select-location screen by calling the module's
 * no-argument provides method on every get() call. No other dependency is involved, and a null
 * from the module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectLocationActivityModule_ProvideHostSaveMenuControllerFactory
    implements Factory<HostSaveMenuController> {
  private final HostSelectLocationActivityModule module;

  public HostSelectLocationActivityModule_ProvideHostSaveMenuControllerFactory(
      HostSelectLocationActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostSelectLocationActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostSelectLocationActivityModule module) {
    return new HostSelectLocationActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Static route to the same controller for code holding only the module.
   */
  public static HostSaveMenuController provideHostSaveMenuController(
      HostSelectLocationActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
