/*
 * Supplies the save-menu controller for the amenities screen by calling the module's
 * provideHostSaveMenu on each get() and refusing a null result.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyAmenitiesActivityModule_ProvideHostSaveMenuFactory implements Factory<HostSaveMenuController> {
  private final HostPropertyAmenitiesActivityModule module;

  public HostPropertyAmenitiesActivityModule_ProvideHostSaveMenuFactory(
      HostPropertyAmenitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenu(module);
  }

  public static HostPropertyAmenitiesActivityModule_ProvideHostSaveMenuFactory create(
      HostPropertyAmenitiesActivityModule module) {
    return new HostPropertyAmenitiesActivityModule_ProvideHostSaveMenuFactory(module);
  }

  /**
   * Needs no other dependency, so the factory holds only the module. checkNotNull throws
   * NullPointerException with the message below on null.
   */
  public static HostSaveMenuController provideHostSaveMenu(
      HostPropertyAmenitiesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenu(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
