/*
 * Supplies the property id string bound by the calendar settings module. get() forwards to the
 * static helper, which reads the id from the module and rejects null.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvidePropertyIdFactory
    implements Factory<String> {
  private HostCalendarSettingsActivityModule module;

  public HostCalendarSettingsActivityModule_ProvidePropertyIdFactory(
      HostCalendarSettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static String providePropertyId(HostCalendarSettingsActivityModule instance) {
    // A null id fails here, when it is injected, rather than later wherever it is used.
    return Preconditions.checkNotNull(
        instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
