/*
 * Supplies ThreeDS2PaymentUseCase instances by delegating to PaymentDetailsUseCaseModule, which
 * needs an AdyenThreeDSService and an AdyenSdkTracker. The factory stores the module and both
 * providers once, through the constructor or create. Each get resolves the service provider, then
 * the tracker provider, and passes both with the module to the static
 * provideThreeDS2PaymentUseCase. That method refuses a null from the module.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.ThreeDS2PaymentUseCase;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService;
import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideThreeDS2PaymentUseCaseFactory implements Factory<ThreeDS2PaymentUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<AdyenThreeDSService> threeDS2SDkServiceProvider;

  private final Provider<AdyenSdkTracker> adyenSdkTrackerProvider;

  public PaymentDetailsUseCaseModule_ProvideThreeDS2PaymentUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<AdyenThreeDSService> threeDS2SDkServiceProvider,
      Provider<AdyenSdkTracker> adyenSdkTrackerProvider) {
    this.module = module;
    this.threeDS2SDkServiceProvider = threeDS2SDkServiceProvider;
    this.adyenSdkTrackerProvider = adyenSdkTrackerProvider;
  }

  @Override
  public ThreeDS2PaymentUseCase get() {
    // Arguments are evaluated left to right, so the service is resolved before the tracker; if
    // either provider throws, the module method is never invoked. Nothing is cached, so each get
    // repeats both resolutions.
    return provideThreeDS2PaymentUseCase(
        module, threeDS2SDkServiceProvider.get(), adyenSdkTrackerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is touched until get runs.
   */
  public static PaymentDetailsUseCaseModule_ProvideThreeDS2PaymentUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<AdyenThreeDSService> threeDS2SDkServiceProvider,
      Provider<AdyenSdkTracker> adyenSdkTrackerProvider) {
    return new PaymentDetailsUseCaseModule_ProvideThreeDS2PaymentUseCaseFactory(
        module, threeDS2SDkServiceProvider, adyenSdkTrackerProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#provideThreeDS2PaymentUseCase}. */
  public static ThreeDS2PaymentUseCase provideThreeDS2PaymentUseCase(
      PaymentDetailsUseCaseModule instance,
      AdyenThreeDSService threeDS2SDkService,
      AdyenSdkTracker adyenSdkTracker) {
    // A null result from the module raises NullPointerException with this message here, stopping a
    // missing payment use case from propagating.
    return Preconditions.checkNotNull(
        instance.provideThreeDS2PaymentUseCase(threeDS2SDkService, adyenSdkTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
