/*
 * Supplies the calendar settings router by passing the module to the static
 * provideHostCalendarSettingsRouter, which calls the module's method of the same name and rejects
 * a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideHostCalendarSettingsRouterFactory
    implements Factory<HostCalendarSettingsRouter> {
  private HostCalendarSettingsActivityModule module;

  @Override
  public HostCalendarSettingsRouter get() {
    return provideHostCalendarSettingsRouter(module);
  }

  public static HostCalendarSettingsRouter provideHostCalendarSettingsRouter(
      HostCalendarSettingsActivityModule instance) {
    // A null router from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideHostCalendarSettingsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
