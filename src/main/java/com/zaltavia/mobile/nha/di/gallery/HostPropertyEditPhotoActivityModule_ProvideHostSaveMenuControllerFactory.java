/*
 * Hands out the HostSaveMenuController from the edit-photo module for Dagger. get() forwards to
 * the static provideHostSaveMenuController with the stored module, which calls the module's
 * provider method and converts a null return into a NullPointerException. The factory keeps no
 * cached value, so each get() asks the module again.
 */
package com.zaltavia.mobile.nha.di.gallery;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyEditPhotoActivityModule_ProvideHostSaveMenuControllerFactory
    implements Factory<HostSaveMenuController> {
  private final HostPropertyEditPhotoActivityModule module;

  public HostPropertyEditPhotoActivityModule_ProvideHostSaveMenuControllerFactory(
      HostPropertyEditPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostPropertyEditPhotoActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostPropertyEditPhotoActivityModule module) {
    return new HostPropertyEditPhotoActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(
      HostPropertyEditPhotoActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSaveMenuController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
