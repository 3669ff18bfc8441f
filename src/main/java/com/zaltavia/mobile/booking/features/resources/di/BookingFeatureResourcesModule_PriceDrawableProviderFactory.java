/*
 * Supplies a BookingFeatureDrawableProvider to Dagger through
 * BookingFeatureResourcesModule.priceDrawableProvider, which takes no inputs. get delegates to the
 * static helper, which adds a non-null check.
 */
package com.zaltavia.mobile.booking.features.resources.di;

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFeatureResourcesModule_PriceDrawableProviderFactory implements Factory<BookingFeatureDrawableProvider> {
  private final BookingFeatureResourcesModule module;

  private BookingFeatureResourcesModule_PriceDrawableProviderFactory(
      BookingFeatureResourcesModule module) {
    this.module = module;
  }

  @Override
  public BookingFeatureDrawableProvider get() {
    // Each call invokes the module again. This factory holds no instance, so any sharing comes
    // from scoping outside it.
    return priceDrawableProvider(module);
  }

  public static BookingFeatureResourcesModule_PriceDrawableProviderFactory create(
      BookingFeatureResourcesModule module) {
    return new BookingFeatureResourcesModule_PriceDrawableProviderFactory(module);
  }

  public static BookingFeatureDrawableProvider priceDrawableProvider(
      BookingFeatureResourcesModule module) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.priceDrawableProvider());
  }
}
