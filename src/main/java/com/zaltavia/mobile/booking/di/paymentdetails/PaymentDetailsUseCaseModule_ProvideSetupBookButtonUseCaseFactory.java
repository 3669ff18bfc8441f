/*
 * Supplies SetupBookButtonUseCase instances by delegating to PaymentDetailsUseCaseModule, which
 * needs a BookButtonTextProvider and an IDeviceInfoProvider. The factory holds the module and one
 * provider per dependency, set once in the constructor or via create. Each get resolves both
 * providers in turn and hands the values, with the module, to the static
 * provideSetupBookButtonUseCase, which null-checks the outcome.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase;
import com.zaltavia.mobile.booking.provider.BookButtonTextProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideSetupBookButtonUseCaseFactory implements Factory<SetupBookButtonUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<BookButtonTextProvider> bookButtonTextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public PaymentDetailsUseCaseModule_ProvideSetupBookButtonUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<BookButtonTextProvider> bookButtonTextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.bookButtonTextProvider = bookButtonTextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SetupBookButtonUseCase get() {
    // Both providers are asked again on each get and the result is not kept, so two get calls may
    // yield distinct use cases unless the module or providers reuse one. The text provider is
    // resolved before the device-info provider.
    return provideSetupBookButtonUseCase(
        module, bookButtonTextProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it performs no resolution, so the providers may still
   * be unready when it runs.
   */
  public static PaymentDetailsUseCaseModule_ProvideSetupBookButtonUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<BookButtonTextProvider> bookButtonTextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new PaymentDetailsUseCaseModule_ProvideSetupBookButtonUseCaseFactory(
        module, bookButtonTextProvider, deviceInfoProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#provideSetupBookButtonUseCase}. */
  public static SetupBookButtonUseCase provideSetupBookButtonUseCase(
      PaymentDetailsUseCaseModule instance,
      BookButtonTextProvider bookButtonTextProvider,
      IDeviceInfoProvider deviceInfoProvider) {
    // A null return from the module is turned into a NullPointerException with this message at
    // this point.
    return Preconditions.checkNotNull(
        instance.provideSetupBookButtonUseCase(bookButtonTextProvider, deviceInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
