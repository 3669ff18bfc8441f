/*
 * Supplies HostMultiOccupancyViewModelMapper from the module's no-argument provide method; this is
 * the mapper the interactor factory pulls through its mapper provider.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideMultiOccupancyMapperFactory implements Factory<HostMultiOccupancyViewModelMapper> {
  private final HostPropertySettingsFragmentModule module;

  public HostPropertySettingsFragmentModule_ProvideMultiOccupancyMapperFactory(
      HostPropertySettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyViewModelMapper get() {
    // Each call asks the module again, because the factory stores only the module.
    return provideMultiOccupancyMapper(module);
  }

  public static HostPropertySettingsFragmentModule_ProvideMultiOccupancyMapperFactory create(
      HostPropertySettingsFragmentModule module) {
    return new HostPropertySettingsFragmentModule_ProvideMultiOccupancyMapperFactory(module);
  }

  // Static form used by get(); a null mapper from the module raises NullPointerException with the
  // message below.
  public static HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper(
      HostPropertySettingsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiOccupancyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
