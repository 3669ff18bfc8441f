/*
 * Supplies an AdyenThreeDSService to Dagger. It resolves an AdyenThreeDS2SDKServiceFactory from
 * its provider and hands it to the module's provideThreeDS2SDKService method. Control runs from
 * get() to the static provideThreeDS2SDKService helper, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDS2SDKServiceFactory;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideThreeDS2SDKServiceFactory implements Factory<AdyenThreeDSService> {
  private final BookingFormActivityModule module;

  /**
   * Resolved on each get() call rather than when this factory is built, so the dependency's own
   * scoping decides whether the same instance comes back.
   */
  private final Provider<AdyenThreeDS2SDKServiceFactory> adyenThreeDS2SDKServiceFactoryProvider;

  public BookingFormActivityModule_ProvideThreeDS2SDKServiceFactory(BookingFormActivityModule module,
      Provider<AdyenThreeDS2SDKServiceFactory> adyenThreeDS2SDKServiceFactoryProvider) {
    this.module = module;
    this.adyenThreeDS2SDKServiceFactoryProvider = adyenThreeDS2SDKServiceFactoryProvider;
  }

  @Override
  public AdyenThreeDSService get() {
    return provideThreeDS2SDKService(module, adyenThreeDS2SDKServiceFactoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideThreeDS2SDKServiceFactory create(
      BookingFormActivityModule module,
      Provider<AdyenThreeDS2SDKServiceFactory> adyenThreeDS2SDKServiceFactoryProvider) {
    return new BookingFormActivityModule_ProvideThreeDS2SDKServiceFactory(module, adyenThreeDS2SDKServiceFactoryProvider);
  }

  public static AdyenThreeDSService provideThreeDS2SDKService(BookingFormActivityModule module,
      AdyenThreeDS2SDKServiceFactory adyenThreeDS2SDKServiceFactory) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideThreeDS2SDKService(adyenThreeDS2SDKServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
