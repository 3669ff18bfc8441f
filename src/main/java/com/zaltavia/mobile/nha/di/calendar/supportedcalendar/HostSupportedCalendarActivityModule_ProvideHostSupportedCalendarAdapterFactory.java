/*
 * Supplies a HostSupportedCalendarAdapter to Dagger by delegating to
 * HostSupportedCalendarActivityModule, which needs no other dependencies for it. Callers either
 * build the factory through create or the constructor and then call get, or call the static
 * provide method directly with a module instance.
 */
package com.zaltavia.mobile.nha.di.calendar.supportedcalendar;

import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarAdapterFactory implements Factory<HostSupportedCalendarAdapter> {
  private final HostSupportedCalendarActivityModule module;

  public HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarAdapterFactory(HostSupportedCalendarActivityModule module) {
    this.module = module;
  }

  @Override
  public HostSupportedCalendarAdapter get() {
    // Each call asks the module again; this class keeps no instance, so any sharing of the adapter
    // depends on the module or an outer scope.
    return provideHostSupportedCalendarAdapter(module);
  }

  public static HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarAdapterFactory create(HostSupportedCalendarActivityModule module) {
    return new HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarAdapterFactory(module);
  }

  public static HostSupportedCalendarAdapter provideHostSupportedCalendarAdapter(
    HostSupportedCalendarActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSupportedCalendarAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
