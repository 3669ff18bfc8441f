/*
 * Produces the check-in/out settings string provider from an Android Context and an hour picker
 * string provider. get() resolves both, the context first and then the hour picker strings. It
 * hands them to the module and checks the module's result for null. Both dependencies come through
 * Provider fields, so each get() call resolves them again instead of reusing values captured at
 * construction.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingStringProvider;
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutSettingStringProviderFactory implements Factory<HostPropertyCheckInOutSettingStringProvider> {
  private final HostPropertyCheckInOutSettingActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field is a Provider, not the hour picker string provider itself; get() calls get() on it
   * to obtain the instance.
   */
  private final Provider<HourPickerStringProvider> hourPickerStringProvider;

  public HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutSettingStringProviderFactory(
      HostPropertyCheckInOutSettingActivityModule module, Provider<Context> contextProvider,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hourPickerStringProvider = hourPickerStringProvider;
  }

  @Override
  public HostPropertyCheckInOutSettingStringProvider get() {
    return provideHostPropertyCheckInOutSettingStringProvider(module, contextProvider.get(), hourPickerStringProvider.get());
  }

  public static HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutSettingStringProviderFactory create(
      HostPropertyCheckInOutSettingActivityModule module, Provider<Context> contextProvider,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    return new HostPropertyCheckInOutSettingActivityModule_ProvideHostPropertyCheckInOutSettingStringProviderFactory(module, contextProvider, hourPickerStringProvider);
  }

  /**
   * Static form that skips the Provider layer: callers pass concrete instances, and a null return
   * from the module raises a NullPointerException with the fixed message.
   */
  public static HostPropertyCheckInOutSettingStringProvider provideHostPropertyCheckInOutSettingStringProvider(
      HostPropertyCheckInOutSettingActivityModule instance, Context context,
      HourPickerStringProvider hourPickerStringProvider) {
    return Preconditions.checkNotNull(instance.provideHostPropertyCheckInOutSettingStringProvider(context, hourPickerStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
