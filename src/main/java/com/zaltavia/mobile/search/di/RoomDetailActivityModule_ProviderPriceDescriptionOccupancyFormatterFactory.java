/*
 * Builds a PriceDescriptionOccupancyFormatter from the RoomDetailActivityModule and a
 * StringResources value taken from the stored provider at the moment get() runs, then rejects a
 * null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are assigned through the constructor or create(), and get() reads them on each call.
 */
public final class RoomDetailActivityModule_ProviderPriceDescriptionOccupancyFormatterFactory implements Factory<PriceDescriptionOccupancyFormatter> {
  private RoomDetailActivityModule module;

  /**
   * Queried once per get(), so each formatter gets whatever StringResources the provider yields at
   * that time rather than one captured at construction.
   */
  private Provider<StringResources> stringResourceProvider;

  public RoomDetailActivityModule_ProviderPriceDescriptionOccupancyFormatterFactory(RoomDetailActivityModule module, Provider<StringResources> stringResourceProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static RoomDetailActivityModule_ProviderPriceDescriptionOccupancyFormatterFactory create(RoomDetailActivityModule module, Provider<StringResources> stringResourceProvider) {
    return new RoomDetailActivityModule_ProviderPriceDescriptionOccupancyFormatterFactory(module, stringResourceProvider);
  }

  @Override
  public PriceDescriptionOccupancyFormatter get() {
    return providerPriceDescriptionOccupancyFormatter(module, stringResourceProvider.get());
  }

  /**
   * Takes StringResources directly, so a caller that already holds a value can skip the provider.
   * The argument is passed through unchecked; only the returned formatter is tested for null.
   */
  public static PriceDescriptionOccupancyFormatter providerPriceDescriptionOccupancyFormatter(RoomDetailActivityModule instance, StringResources stringResources) {
    return Preconditions.checkNotNull(instance.providerPriceDescriptionOccupancyFormatter(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
