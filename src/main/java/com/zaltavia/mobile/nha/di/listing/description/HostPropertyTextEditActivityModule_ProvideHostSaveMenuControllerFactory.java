/*
 * Supplies the HostSaveMenuController by calling the module's no-argument provider method, with no
 * other dependencies. Each get() call asks the module again, and a null result fails with a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyTextEditActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostPropertyTextEditActivityModule module;

  public HostPropertyTextEditActivityModule_ProvideHostSaveMenuControllerFactory(
      HostPropertyTextEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    // Routes through the static method so the same null check applies whether or not a factory
    // instance is used.
    return provideHostSaveMenuController(module);
  }

  public static HostPropertyTextEditActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostPropertyTextEditActivityModule module) {
    return new HostPropertyTextEditActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(
      HostPropertyTextEditActivityModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
