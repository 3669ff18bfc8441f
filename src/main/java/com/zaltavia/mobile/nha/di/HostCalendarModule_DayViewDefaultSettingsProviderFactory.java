/*
 * Dagger Factory for the HostCalendarModule binding. get() obtains a Context from contextProvider
 * and passes it through the static helper to dayViewDefaultSettingsProvider. Each call therefore
 * yields a newly constructed HostDayViewDefaultSettingsProvider.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.calendar.component.DayViewDefaultSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarModule_DayViewDefaultSettingsProviderFactory implements Factory<DayViewDefaultSettingsProvider> {
  private final HostCalendarModule module;

  /**
   * Queried once per get(), before the module method runs.
   */
  private final Provider<Context> contextProvider;

  public HostCalendarModule_DayViewDefaultSettingsProviderFactory(HostCalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayViewDefaultSettingsProvider get() {
    return dayViewDefaultSettingsProvider(module, contextProvider.get());
  }

  public static HostCalendarModule_DayViewDefaultSettingsProviderFactory create(HostCalendarModule module, Provider<Context> contextProvider) {
    return new HostCalendarModule_DayViewDefaultSettingsProviderFactory(module, contextProvider);
  }

  public static DayViewDefaultSettingsProvider dayViewDefaultSettingsProvider(HostCalendarModule instance, Context context) {
    // As written, the module method never returns null. The check still guards an override,
    // because the method is protected and HostCalendarModule is not final.
    return Preconditions.checkNotNull(instance.dayViewDefaultSettingsProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
