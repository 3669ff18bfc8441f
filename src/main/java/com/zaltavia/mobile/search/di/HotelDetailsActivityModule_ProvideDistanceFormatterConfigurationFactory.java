/*
 * Turns distance unit settings into a DistanceFormatterConfiguration through the module's
 * provideDistanceFormatterConfiguration. The settings are pulled from their provider at each
 * get(), passed to the static provide method, and the module's result is checked for null, raising
 * a NullPointerException if it is missing.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideDistanceFormatterConfigurationFactory implements Factory<DistanceFormatterConfiguration> {
  private final HotelDetailsActivityModule module;

  /**
   * Queried at each get() rather than at construction, so a replaced settings binding takes effect
   * on the next request.
   */
  private final Provider<IDistanceUnitSettings> settingsProvider;

  public HotelDetailsActivityModule_ProvideDistanceFormatterConfigurationFactory(
      HotelDetailsActivityModule module, Provider<IDistanceUnitSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DistanceFormatterConfiguration get() {
    DistanceFormatterConfiguration provided = provideDistanceFormatterConfiguration(module, settingsProvider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideDistanceFormatterConfigurationFactory create(
      HotelDetailsActivityModule module, Provider<IDistanceUnitSettings> settingsProvider) {
    return new HotelDetailsActivityModule_ProvideDistanceFormatterConfigurationFactory(module, settingsProvider);
  }

  /**
   * Accepts the settings object directly, for callers that resolved it themselves. It applies the
   * same null check as get().
   */
  public static DistanceFormatterConfiguration provideDistanceFormatterConfiguration(
      HotelDetailsActivityModule instance, IDistanceUnitSettings settings) {
    return Preconditions.checkNotNull(instance.provideDistanceFormatterConfiguration(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
