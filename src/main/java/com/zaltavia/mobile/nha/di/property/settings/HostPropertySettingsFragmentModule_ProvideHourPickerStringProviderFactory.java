/*
 * Supplies HourPickerStringProvider from the module's no-argument provide method, going through a
 * static helper that turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHourPickerStringProviderFactory implements Factory<HourPickerStringProvider> {
  private final HostPropertySettingsFragmentModule module;

  public HostPropertySettingsFragmentModule_ProvideHourPickerStringProviderFactory(
      HostPropertySettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HourPickerStringProvider get() {
    // Nothing to resolve, so each request goes straight to the module and nothing is kept between
    // calls.
    return provideHourPickerStringProvider(module);
  }

  public static HostPropertySettingsFragmentModule_ProvideHourPickerStringProviderFactory create(
      HostPropertySettingsFragmentModule module) {
    return new HostPropertySettingsFragmentModule_ProvideHourPickerStringProviderFactory(module);
  }

  // Shared with get(); the module must return a non-null provider or the message below is thrown.
  public static HourPickerStringProvider provideHourPickerStringProvider(
      HostPropertySettingsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHourPickerStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
