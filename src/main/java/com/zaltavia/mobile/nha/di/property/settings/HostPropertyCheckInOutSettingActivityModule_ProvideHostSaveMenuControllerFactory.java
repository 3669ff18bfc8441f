/*
 * Supplies the save-menu controller for the check-in/out settings screen, delegating to the module
 * on every get() call and rejecting a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  /**
   * Only assigns the module, so building this factory creates no controller and calls no module
   * code.
   */
  public HostPropertyCheckInOutSettingActivityModule_ProvideHostSaveMenuControllerFactory(
      HostPropertyCheckInOutSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHostSaveMenuControllerFactory create(
      HostPropertyCheckInOutSettingActivityModule module) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Each call reaches the module anew; this class keeps no cached controller, and a null
   * controller fails with a NullPointerException.
   */
  public static HostSaveMenuController provideHostSaveMenuController(
      HostPropertyCheckInOutSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
