/*
 * Supplies the booking form clean-up use case built around a 3DS service. get() takes the service
 * from its provider and passes it through the static helper to the module's provider method. The
 * helper uses checkNotNull to require a non-null result and otherwise throws a
 * NullPointerException with the stated message.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormCleanUpUseCase;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaReleaseFactory implements Factory<BookingFormCleanUpUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<AdyenThreeDSService> threeDS2SDkServiceProvider;

  public BookingFormUseCaseModule_ProvideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaReleaseFactory(BookingFormUseCaseModule module, Provider<AdyenThreeDSService> threeDS2SDkServiceProvider) {
    this.module = module;
    this.threeDS2SDkServiceProvider = threeDS2SDkServiceProvider;
  }

  @Override
  public BookingFormCleanUpUseCase get() {
    // The service is fetched anew on each get(); only the provider's scoping decides whether the
    // same instance is reused across calls.
    return provideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaRelease(module, threeDS2SDkServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor and lets callers build the factory without new.
   */
  public static BookingFormUseCaseModule_ProvideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaReleaseFactory create(BookingFormUseCaseModule module, Provider<AdyenThreeDSService> threeDS2SDkServiceProvider) {
    return new BookingFormUseCaseModule_ProvideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaReleaseFactory(module, threeDS2SDkServiceProvider);
  }

  public static BookingFormCleanUpUseCase provideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaRelease(BookingFormUseCaseModule instance, AdyenThreeDSService threeDS2SDkService) {
    return Preconditions.checkNotNull(instance.provideAdyenSDKCleanUpUseCase$app_baiduStoreAgodaRelease(threeDS2SDkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
