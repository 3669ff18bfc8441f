/*
 * Gives the check-in/out settings screen its property id by asking the module on each get() call;
 * the gallery module has its own separate id factory.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyCheckInOutSettingActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  public HostPropertyCheckInOutSettingActivityModule_ProvidePropertyIdFactory(
      HostPropertyCheckInOutSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvidePropertyIdFactory create(
      HostPropertyCheckInOutSettingActivityModule module) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvidePropertyIdFactory(module);
  }

  /**
   * A null id fails at once with a NullPointerException; no format or emptiness check is made, so
   * an empty id passes through.
   */
  public static String providePropertyId(HostPropertyCheckInOutSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
