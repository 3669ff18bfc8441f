/*
 * Supplies the exit-confirmation dialog for the calendar-import screen by asking the module on
 * each get(); a null from the module raises a NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarImportActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostCalendarImportActivityModule module;

  public HostCalendarImportActivityModule_ProvideHostExitConfirmationDialogFactory(HostCalendarImportActivityModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each call yields whatever the module returns, whether that is a
   * new dialog or a shared one.
   */
  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostCalendarImportActivityModule_ProvideHostExitConfirmationDialogFactory create(HostCalendarImportActivityModule module) {
    return new HostCalendarImportActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostCalendarImportActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
