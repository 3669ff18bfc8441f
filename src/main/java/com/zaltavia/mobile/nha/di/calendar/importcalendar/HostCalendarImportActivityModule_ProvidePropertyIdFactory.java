/*
 * Supplies a String from the import module's providePropertyId on every get(), with no arguments
 * and no caching.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarImportActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final HostCalendarImportActivityModule module;

  public HostCalendarImportActivityModule_ProvidePropertyIdFactory(HostCalendarImportActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static HostCalendarImportActivityModule_ProvidePropertyIdFactory create(HostCalendarImportActivityModule module) {
    return new HostCalendarImportActivityModule_ProvidePropertyIdFactory(module);
  }

  /**
   * Only null is rejected here, with a NullPointerException carrying the fixed message; an empty
   * string passes the check and is returned unchanged to whoever requested it.
   */
  public static String providePropertyId(HostCalendarImportActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
