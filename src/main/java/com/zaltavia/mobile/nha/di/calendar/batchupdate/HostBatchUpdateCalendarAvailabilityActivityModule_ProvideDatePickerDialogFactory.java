/*
 * Hands out the host date picker dialog for Dagger by calling the module's provideDatePickerDialog
 * on every get(), with no caching in this factory.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostDatePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideDatePickerDialogFactory implements Factory<HostDatePickerDialog> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideDatePickerDialogFactory(HostBatchUpdateCalendarAvailabilityActivityModule module) {
    this.module = module;
  }

  @Override
  public HostDatePickerDialog get() {  
    return provideDatePickerDialog(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null, so
   * injection never receives a null dialog.
   */
  public static HostDatePickerDialog provideDatePickerDialog(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideDatePickerDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
