/*
 * Supplies an InstallmentPriceViewStateMapper built by the module's
 * provideInstallmentPriceViewStateMapper from an InstallmentStringProvider and an
 * InstallmentPriceFormatter, each taken from its provider. create is the only way to build the
 * factory. get unwraps both providers on every call and goes through the static provide method,
 * which rejects a null result. The mapper produced here is the type the view model delegate
 * factory in this package consumes.
 */
package com.zaltavia.mobile.booking.features.payment.di.installmentpriceinfo;

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.InstallmentPriceViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPriceInfoModule_ProvideInstallmentPriceViewStateMapperFactory implements Factory<InstallmentPriceViewStateMapper> {
  private final InstallmentPriceInfoModule module;

  /**
   * A Provider that yields the InstallmentStringProvider, not the string source itself; get
   * unwraps it each time.
   */
  private final Provider<InstallmentStringProvider> stringProvider;

  private final Provider<InstallmentPriceFormatter> priceFormatterProvider;

  private InstallmentPriceInfoModule_ProvideInstallmentPriceViewStateMapperFactory(
      InstallmentPriceInfoModule module, Provider<InstallmentStringProvider> stringProvider,
      Provider<InstallmentPriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public InstallmentPriceViewStateMapper get() {
    // The string provider is resolved before the price formatter, and both lookups repeat on each
    // call.
    return provideInstallmentPriceViewStateMapper(module, stringProvider.get(), priceFormatterProvider.get());
  }

  public static InstallmentPriceInfoModule_ProvideInstallmentPriceViewStateMapperFactory create(
      InstallmentPriceInfoModule module, Provider<InstallmentStringProvider> stringProvider,
      Provider<InstallmentPriceFormatter> priceFormatterProvider) {
    return new InstallmentPriceInfoModule_ProvideInstallmentPriceViewStateMapperFactory(module, stringProvider, priceFormatterProvider);
  }

  public static InstallmentPriceViewStateMapper provideInstallmentPriceViewStateMapper(
      InstallmentPriceInfoModule module, InstallmentStringProvider stringProvider,
      InstallmentPriceFormatter priceFormatter) {
    // A null mapper from the module causes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideInstallmentPriceViewStateMapper(stringProvider, priceFormatter));
  }
}
