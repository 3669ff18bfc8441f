/*
 * Provides the batch update property id as a String by delegating each get() to the module's
 * provideHostBatchPropertyId.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyIdFactory implements Factory<String> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyIdFactory(HostBatchUpdateCalendarAvailabilityActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {  
    return provideHostBatchPropertyId(module);
  }

  /**
   * Only a null id is rejected, with a NullPointerException; any non-null String is passed through
   * unchanged.
   */
  public static String provideHostBatchPropertyId(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideHostBatchPropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
