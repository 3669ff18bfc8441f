/*
 * Supplies the raw-typed IExtrasFactory to Dagger by resolving the wildcard-typed extras factory
 * and passing it through the module, which returns that same object. The static provide method
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.IExtrasFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingFormViewModelFactoryFactory implements Factory<IExtrasFactory> {
  private final BookingModule module;

  /**
   * Source of the wildcard-typed binding, which this raw binding depends on.
   */
  private final Provider<IExtrasFactory<?>> defaultExtrasFactoryProvider;

  public BookingModule_ProvideBookingFormViewModelFactoryFactory(
      BookingModule module, Provider<IExtrasFactory<?>> defaultExtrasFactoryProvider) {
    this.module = module;
    this.defaultExtrasFactoryProvider = defaultExtrasFactoryProvider;
  }

  @Override 
  public IExtrasFactory get() {
    // Each call resolves the wildcard-typed factory first, and the object it returns is what this
    // binding returns.
    return provideBookingFormViewModelFactory(module, defaultExtrasFactoryProvider.get());
  }

  public static BookingModule_ProvideBookingFormViewModelFactoryFactory create(
      BookingModule module, Provider<IExtrasFactory<?>> defaultExtrasFactoryProvider) {
    return new BookingModule_ProvideBookingFormViewModelFactoryFactory(module, defaultExtrasFactoryProvider);
  }

  public static IExtrasFactory provideBookingFormViewModelFactory(
      BookingModule instance, IExtrasFactory<?> extrasFactory) {
    // Throws NullPointerException with this message if the module yields null. Because the shown
    // module only passes its argument through, that happens only when the incoming extras factory
    // was null.
    return Preconditions.checkNotNull(instance.provideBookingFormViewModelFactory(extrasFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
