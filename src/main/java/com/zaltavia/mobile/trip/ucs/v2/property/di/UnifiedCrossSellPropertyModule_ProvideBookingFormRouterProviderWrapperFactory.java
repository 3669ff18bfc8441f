/*
 * Supplies a BookingFormRouterProviderWrapper by handing a BookingFormRouter to
 * UnifiedCrossSellPropertyModule. The instance path, get(), resolves the router from its Provider
 * and delegates to the static method. The static method serves callers that already hold a router.
 * Both paths reject a null result from the module.
 */
package com.zaltavia.mobile.trip.ucs.v2.property.di;

import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.trip.ucs.v2.presentation.wrapper.BookingFormRouterProviderWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedCrossSellPropertyModule_ProvideBookingFormRouterProviderWrapperFactory implements Factory<BookingFormRouterProviderWrapper> {
  private final UnifiedCrossSellPropertyModule module;

  private final Provider<BookingFormRouter> bookingFormRouterProvider;

  private UnifiedCrossSellPropertyModule_ProvideBookingFormRouterProviderWrapperFactory(
      UnifiedCrossSellPropertyModule module,
      Provider<BookingFormRouter> bookingFormRouterProvider) {
    this.module = module;
    this.bookingFormRouterProvider = bookingFormRouterProvider;
  }

  @Override
  public BookingFormRouterProviderWrapper get() {
    // Each get() pulls a router from the provider and calls the module again. No result is kept,
    // so repeated calls can return different wrappers.
    return provideBookingFormRouterProviderWrapper(module, bookingFormRouterProvider.get());
  }

  // Stores the module and provider unchanged. Nothing is resolved until get() runs.
  public static UnifiedCrossSellPropertyModule_ProvideBookingFormRouterProviderWrapperFactory create(
      UnifiedCrossSellPropertyModule module,
      Provider<BookingFormRouter> bookingFormRouterProvider) {
    return new UnifiedCrossSellPropertyModule_ProvideBookingFormRouterProviderWrapperFactory(module, bookingFormRouterProvider);
  }

  // Despite its name, the second parameter is a router instance, not a provider.
  public static BookingFormRouterProviderWrapper provideBookingFormRouterProviderWrapper(
      UnifiedCrossSellPropertyModule module, BookingFormRouter bookingFormRouterProvider) {
    // Throws if the module's provide method returns null, so callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideBookingFormRouterProviderWrapper(bookingFormRouterProvider));
  }
}
