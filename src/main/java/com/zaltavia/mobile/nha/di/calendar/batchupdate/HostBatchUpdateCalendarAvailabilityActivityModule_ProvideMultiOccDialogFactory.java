/*
 * Provides the HostDialogController for the multi-occupancy dialog by asking the module for it on
 * every get(). The factory keeps no instance of its own, so repeated calls may yield distinct
 * controllers unless the module returns a shared one.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccDialogFactory implements Factory<HostDialogController> {
  private final HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccDialogFactory(HostBatchUpdateCalendarAvailabilityActivityModule module) {  
    this.module = module;
  }

  @Override
  public HostDialogController get() {  
    return provideMultiOccDialog(module);
  }

  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccDialogFactory create(HostBatchUpdateCalendarAvailabilityActivityModule module) {  
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccDialogFactory(module);
  }

  /**
   * The null check throws a NullPointerException with the message below rather than letting a null
   * controller be injected.
   */
  public static HostDialogController provideMultiOccDialog(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideMultiOccDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
