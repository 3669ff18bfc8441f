/*
 * Supplies the property name string bound by the calendar settings module. get() forwards to the
 * static helper, which reads the name from the module and rejects null.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvidePropertyNameFactory
    implements Factory<String> {
  private HostCalendarSettingsActivityModule module;

  public HostCalendarSettingsActivityModule_ProvidePropertyNameFactory(
      HostCalendarSettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyName(module);
  }

  public static String providePropertyName(HostCalendarSettingsActivityModule instance) {
    // A null name fails here, when it is injected, rather than later wherever it is used.
    return Preconditions.checkNotNull(
        instance.providePropertyName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
