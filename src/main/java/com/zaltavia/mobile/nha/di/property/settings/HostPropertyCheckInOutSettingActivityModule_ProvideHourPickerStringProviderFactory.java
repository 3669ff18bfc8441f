/*
 * Supplies the hour picker string provider from the check-in/out settings module and needs no
 * other dependency. The type it yields is what the hour picker factory and the settings string
 * provider factory in this package take through their Provider fields.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerStringProviderFactory implements Factory<HourPickerStringProvider> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  public HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerStringProviderFactory(
      HostPropertyCheckInOutSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public HourPickerStringProvider get() {
    return provideHourPickerStringProvider(module);
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerStringProviderFactory create(
      HostPropertyCheckInOutSettingActivityModule module) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerStringProviderFactory(module);
  }

  /**
   * Asks the module on each call and throws a NullPointerException with the fixed message if it
   * returns null.
   */
  public static HourPickerStringProvider provideHourPickerStringProvider(
      HostPropertyCheckInOutSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHourPickerStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
