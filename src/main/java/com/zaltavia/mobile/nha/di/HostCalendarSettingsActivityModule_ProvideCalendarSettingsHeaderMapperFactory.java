/*
 * Builds the CalendarSettingsHeaderMapper from StringResources. get() resolves the resources, and
 * the static helper passes them to the module and rejects null. The resulting type matches the
 * header mapper the item mapper factory in this package consumes.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsHeaderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsHeaderMapperFactory implements Factory<CalendarSettingsHeaderMapper> {
  private HostCalendarSettingsActivityModule module;

  private Provider<StringResources> stringResourcesProvider;

  @Override
  public CalendarSettingsHeaderMapper get() {
    return provideCalendarSettingsHeaderMapper(module, stringResourcesProvider.get());
  }

  public static CalendarSettingsHeaderMapper provideCalendarSettingsHeaderMapper(HostCalendarSettingsActivityModule instance, StringResources stringResources) {
    // A null mapper throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsHeaderMapper(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
