/*
 * Builds the FlightsInfoMapper for the graph: get() takes a date-time formatter and a drawable
 * resource provider from their providers and hands both to
 * FlightsInfoModule.provideFlightsInfoMapper. The static create method and the constructor only
 * store the module and providers, so nothing is resolved until get() runs. Every get() calls the
 * module again, and a null from it fails with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.mapper.FlightsInfoMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;
import com.zaltavia.mobile.flights.utils.DrawableResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsInfoModule_ProvideFlightsInfoMapperFactory implements Factory<FlightsInfoMapper> {
  private final FlightsInfoModule module;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private final Provider<DrawableResourceProvider> drawableResourceProvider;

  public FlightsInfoModule_ProvideFlightsInfoMapperFactory(FlightsInfoModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DrawableResourceProvider> drawableResourceProvider) {
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.drawableResourceProvider = drawableResourceProvider;
  }

  @Override
  public FlightsInfoMapper get() {
    // Both providers are resolved on each call, and none of the results is kept in the factory.
    return provideFlightsInfoMapper(module, dateTimeDisplayFormatterProvider.get(), drawableResourceProvider.get());
  }

  public static FlightsInfoModule_ProvideFlightsInfoMapperFactory create(
      FlightsInfoModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<DrawableResourceProvider> drawableResourceProvider) {
    return new FlightsInfoModule_ProvideFlightsInfoMapperFactory(module, dateTimeDisplayFormatterProvider, drawableResourceProvider);
  }

  public static FlightsInfoMapper provideFlightsInfoMapper(FlightsInfoModule instance,
      DateTimeDisplayFormatter dateTimeDisplayFormatter,
      DrawableResourceProvider drawableResourceProvider) {
    // Calling this static method directly skips the providers altogether but keeps the same null
    // check on the module's result.
    return Preconditions.checkNotNull(instance.provideFlightsInfoMapper(dateTimeDisplayFormatter, drawableResourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
