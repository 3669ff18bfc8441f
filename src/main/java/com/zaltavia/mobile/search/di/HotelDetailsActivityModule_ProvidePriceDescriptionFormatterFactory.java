/*
 * Supplies a PriceDescriptionFormatter to Dagger by taking StringResources from its provider,
 * handing them to HotelDetailsActivityModule.providePriceDescriptionFormatter and rejecting a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionFormatter;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceDescriptionFormatterFactory
    implements Factory<PriceDescriptionFormatter> {
  private final HotelDetailsActivityModule module;

  /**
   * Kept as a Provider rather than a value, so the resources are fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<StringResources> resourcesProvider;

  public HotelDetailsActivityModule_ProvidePriceDescriptionFormatterFactory(
      HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceDescriptionFormatter get() {
    // Nothing is cached here: each get() asks the provider again and calls the module method
    // again.
    return providePriceDescriptionFormatter(module, resourcesProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePriceDescriptionFormatterFactory create(
      HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider) {
    return new HotelDetailsActivityModule_ProvidePriceDescriptionFormatterFactory(
        module, resourcesProvider);
  }

  public static PriceDescriptionFormatter providePriceDescriptionFormatter(
      HotelDetailsActivityModule instance, StringResources resources) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providePriceDescriptionFormatter(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
