/*
 * Supplies HostSaveMenuController from the module's no-argument provideHostSaveMenuController
 * method, and refuses a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertySettingsOptionActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Takes only the module, since the module method needs no graph dependencies.
   */
  public HostPropertySettingsOptionActivityModule_ProvideHostSaveMenuControllerFactory(HostPropertySettingsOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    // Nothing is cached in this class: each call asks the module again.
    return provideHostSaveMenuController(module);
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostSaveMenuControllerFactory create(HostPropertySettingsOptionActivityModule module) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(HostPropertySettingsOptionActivityModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
