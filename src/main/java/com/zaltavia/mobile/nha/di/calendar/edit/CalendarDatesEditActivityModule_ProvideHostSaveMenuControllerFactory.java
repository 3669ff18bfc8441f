/*
 * Dagger Factory for HostSaveMenuController; each get runs the module's
 * provideHostSaveMenuController, producing a controller whose save action calls saveChanges on the
 * module's activity.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_ProvideHostSaveMenuControllerFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSaveMenuController get() {
    // Not cached, so two injections receive two controllers bound to the same menu item id.
    return provideHostSaveMenuController(module);
  }

  public static CalendarDatesEditActivityModule_ProvideHostSaveMenuControllerFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_ProvideHostSaveMenuControllerFactory(module);
  }

  public static HostSaveMenuController provideHostSaveMenuController(
      CalendarDatesEditActivityModule instance) {
    // The null check turns a null from the module into a NullPointerException carrying the message
    // below, instead of a null controller.
    return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
