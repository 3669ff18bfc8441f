/*
 * Dagger Factory for HostMultiOccupancyCalendarInfoViewModelMapper that needs a
 * HostMultiOccupancyViewModelMapper first. get pulls that mapper from the stored provider and
 * passes it to provideMultiOccListMapper on the module; the result is not cached.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyCalendarInfoViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarDatesEditActivityModule_ProvideMultiOccListMapperFactory implements Factory<HostMultiOccupancyCalendarInfoViewModelMapper> {
  private final CalendarDatesEditActivityModule module;

  /**
   * Supplies the inner mapper and is read on each get, so if it is backed by the module's unscoped
   * binding, every calendar info mapper wraps its own view model mapper.
   */
  private final Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  public CalendarDatesEditActivityModule_ProvideMultiOccListMapperFactory(
      CalendarDatesEditActivityModule module,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HostMultiOccupancyCalendarInfoViewModelMapper get() {
    return provideMultiOccListMapper(module, mapperProvider.get());
  }

  public static CalendarDatesEditActivityModule_ProvideMultiOccListMapperFactory create(
      CalendarDatesEditActivityModule module,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider) {
    return new CalendarDatesEditActivityModule_ProvideMultiOccListMapperFactory(module, mapperProvider);
  }

  public static HostMultiOccupancyCalendarInfoViewModelMapper provideMultiOccListMapper(
      CalendarDatesEditActivityModule instance, HostMultiOccupancyViewModelMapper mapper) {
    return Preconditions.checkNotNull(instance.provideMultiOccListMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
