/*
 * Supplies the multi-occupancy view-model mapper by calling the module's
 * provideMultiOccupancyMapper through the static helper, which turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideMultiOccupancyMapperFactory
    implements Factory<HostMultiOccupancyViewModelMapper> {
  private HostCalendarSettingsActivityModule module;

  @Override
  public HostMultiOccupancyViewModelMapper get() {
    return provideMultiOccupancyMapper(module);
  }

  public static HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper(
      HostCalendarSettingsActivityModule instance) {
    // The mapper needs no other dependency, so the module is the helper's only input.
    return Preconditions.checkNotNull(
        instance.provideMultiOccupancyMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
