/*
 * Obtains a DealOfTheDayStringProvider from the module without any injected dependencies. get()
 * delegates to the static provide method, which turns a null module result into a
 * NullPointerException carrying a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideDealOfTheDayStringProviderFactory implements Factory<DealOfTheDayStringProvider> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideDealOfTheDayStringProviderFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public DealOfTheDayStringProvider get() {
    DealOfTheDayStringProvider provided = provideDealOfTheDayStringProvider(module);
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideDealOfTheDayStringProviderFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideDealOfTheDayStringProviderFactory(module);
  }

  /**
   * Takes the module as a plain argument, so it also works outside a factory instance. A null
   * module fails here on the method call.
   */
  public static DealOfTheDayStringProvider provideDealOfTheDayStringProvider(
      HotelDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDealOfTheDayStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
