/*
 * Dagger Factory for HostDialogController that delegates to the module's provideDialogontroller
 * each time get is called, so every call builds a new dialog controller.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_ProvideDialogontrollerFactory implements Factory<HostDialogController> {
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_ProvideDialogontrollerFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostDialogController get() {
    return provideDialogontroller(module);
  }

  public static CalendarDatesEditActivityModule_ProvideDialogontrollerFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_ProvideDialogontrollerFactory(module);
  }

  public static HostDialogController provideDialogontroller(CalendarDatesEditActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogontroller(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
