/*
 * Supplies the save-menu controller for the calendar-import screen, delegating each get() to the
 * module's no-argument provides method.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarImportActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final HostCalendarImportActivityModule module;

  public HostCalendarImportActivityModule_ProvideHostSaveMenuControllerFactory(HostCalendarImportActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    return provideHostSaveMenuController(module);
  }

  public static HostCalendarImportActivityModule_ProvideHostSaveMenuControllerFactory create(HostCalendarImportActivityModule module) {
    return new HostCalendarImportActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  /**
   * Static so a component can call the module directly; checkNotNull turns a null controller into
   * a NullPointerException with the fixed message, keeping the non-null contract of the provides
   * method.
   */
  public static HostSaveMenuController provideHostSaveMenuController(HostCalendarImportActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
