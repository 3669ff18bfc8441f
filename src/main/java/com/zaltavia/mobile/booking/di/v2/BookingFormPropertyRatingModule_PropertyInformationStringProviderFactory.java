/*
 * Wraps BookingFormPropertyRatingModule's propertyInformationStringProvider method as a Dagger
 * Factory. It holds the module plus providers for Resources and a number formatter, resolves both
 * in get(), and passes them to the static method, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyInformationStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPropertyRatingModule_PropertyInformationStringProviderFactory implements Factory<PropertyInformationStringProvider> {
  private final BookingFormPropertyRatingModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public BookingFormPropertyRatingModule_PropertyInformationStringProviderFactory(
      BookingFormPropertyRatingModule module, Provider<Resources> resourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PropertyInformationStringProvider get() {
    // Resources is resolved before the number formatter. Each get() repeats both lookups, and
    // because the module method constructs new objects, each call yields a new string provider.
    return propertyInformationStringProvider(module, resourcesProvider.get(), numberFormatterProvider.get());
  }

  public static BookingFormPropertyRatingModule_PropertyInformationStringProviderFactory create(
      BookingFormPropertyRatingModule module, Provider<Resources> resourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new BookingFormPropertyRatingModule_PropertyInformationStringProviderFactory(module, resourcesProvider, numberFormatterProvider);
  }

  public static PropertyInformationStringProvider propertyInformationStringProvider(
      BookingFormPropertyRatingModule module, Resources resources,
      INumberFormatter numberFormatter) {
    // If the module returned null, a NullPointerException with this message would be thrown; the
    // module shown always returns a newly constructed implementation.
    return Preconditions.checkNotNull(module.propertyInformationStringProvider(resources, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
