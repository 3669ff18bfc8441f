/*
 * Supplies a MaxOccupancyTextHelper to Dagger. get() pulls one OccupancyTextFormatter from its
 * provider and passes it with the stored module to the static provideMaxOccupancyTextHelper. That
 * method calls the module and throws a NullPointerException if the module returns null. Nothing is
 * cached, so each get() repeats the module call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideMaxOccupancyTextHelperFactory implements Factory<MaxOccupancyTextHelper> {
  private final HotelDetailsActivityModule module;

  private final Provider<OccupancyTextFormatter> occupancyTextFormatterProvider;

  /**
   * Stores both references without calling the provider, so no formatter is created until get().
   */
  public HotelDetailsActivityModule_ProvideMaxOccupancyTextHelperFactory(HotelDetailsActivityModule module, Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    this.module = module;
    this.occupancyTextFormatterProvider = occupancyTextFormatterProvider;
  }

  @Override
  public MaxOccupancyTextHelper get() {
    return provideMaxOccupancyTextHelper(module, occupancyTextFormatterProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideMaxOccupancyTextHelperFactory create(HotelDetailsActivityModule module, Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    return new HotelDetailsActivityModule_ProvideMaxOccupancyTextHelperFactory(module, occupancyTextFormatterProvider);
  }

  /**
   * Works from an already resolved formatter. A caller holding one can use this method without a
   * factory instance.
   */
  public static MaxOccupancyTextHelper provideMaxOccupancyTextHelper(HotelDetailsActivityModule instance, OccupancyTextFormatter occupancyTextFormatter) {
    return Preconditions.checkNotNull(instance.provideMaxOccupancyTextHelper(occupancyTextFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
