/*
 * Provides a Guava Supplier of HourPicker rather than a picker itself, so the consumer chooses
 * when to ask for a picker. get() resolves the hour picker string provider, passes it to the
 * module and checks that the returned supplier is non-null. The null check covers only the
 * supplier object, not what its own get() later returns.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.widgets.picker.HourPicker;
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerFactory implements Factory<Supplier<HourPicker>> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  private final Provider<HourPickerStringProvider> hourPickerStringProvider;

  public HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerFactory(
      HostPropertyCheckInOutSettingActivityModule module,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    this.module = module;
    this.hourPickerStringProvider = hourPickerStringProvider;
  }

  @Override
  public Supplier<HourPicker> get() {
    // The string provider is fetched at the moment a supplier is requested and handed to the
    // module once for that supplier.
    return provideHourPicker(module, hourPickerStringProvider.get());
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerFactory create(
      HostPropertyCheckInOutSettingActivityModule module,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHourPickerFactory(module, hourPickerStringProvider);
  }

  /**
   * Static path for callers that already hold a string provider; it rejects a null supplier with a
   * NullPointerException.
   */
  public static Supplier<HourPicker> provideHourPicker(HostPropertyCheckInOutSettingActivityModule instance,
      HourPickerStringProvider hourPickerStringProvider) {
    return Preconditions.checkNotNull(instance.provideHourPicker(hourPickerStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
