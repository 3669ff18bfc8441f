/*
 * Creates a PercentRangeToBinsIndexConverter through PropertyMapperModule, passing it a Toggler.
 * The Toggler provider is kept from create and read only when get() runs, so the converter
 * receives whatever Toggler the provider yields at that time.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvidePercentRangeToBinsIndexConverterFactory implements Factory<PercentRangeToBinsIndexConverter> {
  private final PropertyMapperModule module;

  /**
   * Source of the Toggler handed to the module. It is not read during construction, only inside
   * get().
   */
  private final Provider<Toggler> togglerProvider;

  private PropertyMapperModule_ProvidePercentRangeToBinsIndexConverterFactory(
      PropertyMapperModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PercentRangeToBinsIndexConverter get() {
    return providePercentRangeToBinsIndexConverter(module, togglerProvider.get());
  }

  public static PropertyMapperModule_ProvidePercentRangeToBinsIndexConverterFactory create(
      PropertyMapperModule module,
      Provider<Toggler> togglerProvider) {
    return new PropertyMapperModule_ProvidePercentRangeToBinsIndexConverterFactory(module, togglerProvider);
  }

  public static PercentRangeToBinsIndexConverter providePercentRangeToBinsIndexConverter(
      PropertyMapperModule module, Toggler toggler) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePercentRangeToBinsIndexConverter(toggler));
  }
}
