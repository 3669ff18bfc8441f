/*
 * Dagger Factory that asks HostCalendarSettingsActivityModule for its
 * CalendarSettingsBatchUpdateActivityResultHandler. The binding takes no other dependencies, so
 * get() only forwards the module to the static helper.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsBatchUpdateActivityResultHandlerFactory implements Factory<CalendarSettingsBatchUpdateActivityResultHandler> {
  private HostCalendarSettingsActivityModule module;

  @Override
  public CalendarSettingsBatchUpdateActivityResultHandler get() {
    return provideCalendarSettingsBatchUpdateActivityResultHandler(module);
  }

  public static CalendarSettingsBatchUpdateActivityResultHandler provideCalendarSettingsBatchUpdateActivityResultHandler(HostCalendarSettingsActivityModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsBatchUpdateActivityResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
