/*
 * Supplies a PriceDescriptionOccupancyFormatter by resolving StringResources through its provider
 * and passing them to the module's matching method, with a null check on what comes back.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceDescriptionOccupancyFormatterFactory
    implements Factory<PriceDescriptionOccupancyFormatter> {
  private final HotelDetailsActivityModule module;

  /**
   * Resolved on each get(), so the scope of the injected binding decides whether the same
   * StringResources instance is reused.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public HotelDetailsActivityModule_ProvidePriceDescriptionOccupancyFormatterFactory(
      HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PriceDescriptionOccupancyFormatter get() {
    return providePriceDescriptionOccupancyFormatter(module, stringResourcesProvider.get());
  }

  /**
   * Does the same as the constructor and adds no state of its own.
   */
  public static HotelDetailsActivityModule_ProvidePriceDescriptionOccupancyFormatterFactory create(
      HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider) {
    return new HotelDetailsActivityModule_ProvidePriceDescriptionOccupancyFormatterFactory(
        module, stringResourcesProvider);
  }

  /**
   * Lets code that already holds a StringResources get a formatter without any Provider, under the
   * same non-null rule as get().
   */
  public static PriceDescriptionOccupancyFormatter providePriceDescriptionOccupancyFormatter(
      HotelDetailsActivityModule instance, StringResources stringResources) {
    // A null from the module fails here with a NullPointerException rather than later, where the
    // formatter is used.
    return Preconditions.checkNotNull(
        instance.providePriceDescriptionOccupancyFormatter(stringResources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
