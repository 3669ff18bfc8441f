package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are non-final and nothing in this class assigns them, so get() throws a
 * NullPointerException unless module and stringResourceProvider are set from outside first.
 */
public final class RoomDetailActivityModule_ProviderPriceDescriptionOccupancyFormatterFactory implements Factory<PriceDescriptionOccupancyFormatter> {
  private RoomDetailActivityModule module;

  private Provider<StringResources> stringResourceProvider;

  @Override
  public PriceDescriptionOccupancyFormatter get() {
    return providerPriceDescriptionOccupancyFormatter(module, stringResourceProvider.get());
  }

  /**
   * A null result from the module's provider method fails at once here instead of being handed to
   * callers.
   */
  public static PriceDescriptionOccupancyFormatter providerPriceDescriptionOccupancyFormatter(RoomDetailActivityModule instance, StringResources stringResources) {
    return Preconditions.checkNotNull(instance.providerPriceDescriptionOccupancyFormatter(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
