/*
 * Provides the batch update property name as a String, asking the module again on each get() call;
 * create is a shorthand for the constructor.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyNameFactory implements Factory<String> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyNameFactory(
      HostBatchUpdateCalendarAvailabilityActivityModule module) {
    this.module = module;
  }

  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyNameFactory create(
      HostBatchUpdateCalendarAvailabilityActivityModule module) {
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostBatchPropertyNameFactory(module);
  }

  @Override
  public String get() {  
    return provideHostBatchPropertyName(module);
  }

  /**
   * Only null is rejected, with a NullPointerException carrying the message below; any non-null
   * name is returned unchanged to whatever injects it.
   */
  public static String provideHostBatchPropertyName(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideHostBatchPropertyName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
