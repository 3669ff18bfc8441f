/*
 * Supplies a PaymentOptionController by asking SortsFiltersActivityModule for one and passing it
 * an IDeviceInfoProvider resolved only when get() runs. The static method lets a caller that
 * already has the device info obtain the controller without a Provider, with the same null check
 * applied.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.PaymentOptionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidePaymentOptionControllerFactory implements Factory<PaymentOptionController> {
  private final SortsFiltersActivityModule module;

  /**
   * Resolved lazily, once per get(), never at construction.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersActivityModule_ProvidePaymentOptionControllerFactory(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentOptionController get() {
    // Nothing is cached, so repeated calls reach the module method each time.
    return providePaymentOptionController(module, deviceInfoProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidePaymentOptionControllerFactory create(
      SortsFiltersActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersActivityModule_ProvidePaymentOptionControllerFactory(module, deviceInfoProvider);
  }

  public static PaymentOptionController providePaymentOptionController(
      SortsFiltersActivityModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(
        instance.providePaymentOptionController(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
