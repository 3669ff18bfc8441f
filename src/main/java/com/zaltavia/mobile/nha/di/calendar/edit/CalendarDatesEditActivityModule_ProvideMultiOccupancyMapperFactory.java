/*
 * Dagger Factory for HostMultiOccupancyViewModelMapper; get asks the module for a new
 * HostMultiOccupancyViewModelMapperImpl each time, with no caching between calls.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_ProvideMultiOccupancyMapperFactory implements Factory<HostMultiOccupancyViewModelMapper> {
  /**
   * The module is the only state; the mapper has no dependencies to fetch.
   */
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_ProvideMultiOccupancyMapperFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyViewModelMapper get() {
    return provideMultiOccupancyMapper(module);
  }

  public static CalendarDatesEditActivityModule_ProvideMultiOccupancyMapperFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_ProvideMultiOccupancyMapperFactory(module);
  }

  /**
   * Static form for direct calls; a null from the module method throws NullPointerException rather
   * than being handed on.
   */
  public static HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper(
      CalendarDatesEditActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiOccupancyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
