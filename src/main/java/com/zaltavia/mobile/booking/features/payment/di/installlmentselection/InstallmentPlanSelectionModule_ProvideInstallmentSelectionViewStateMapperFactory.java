/*
 * Builds the InstallmentSelectionViewStateMapper from a string provider, a price formatter and an
 * InstallmentViewStateMapper. get() resolves those three providers on each call and passes the
 * values to the static provide method, which delegates to the module and refuses a null result.
 * The nested mapper is requested through its own provider, so it is fully resolved before this
 * mapper is constructed.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentSelectionViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewStateMapperFactory implements Factory<InstallmentSelectionViewStateMapper> {
  private final InstallmentPlanSelectionModule module;

  private final Provider<InstallmentStringProvider> stringProvider;

  private final Provider<InstallmentPriceFormatter> priceFormatterProvider;

  /**
   * Supplies the InstallmentViewStateMapper passed as the third argument. Whether it shares the
   * string provider and formatter with this mapper depends on how those providers are bound.
   */
  private final Provider<InstallmentViewStateMapper> installmentViewStateMapperProvider;

  private InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewStateMapperFactory(InstallmentPlanSelectionModule module, Provider<InstallmentStringProvider> stringProvider, Provider<InstallmentPriceFormatter> priceFormatterProvider, Provider<InstallmentViewStateMapper> installmentViewStateMapperProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.installmentViewStateMapperProvider = installmentViewStateMapperProvider;
  }

  @Override
  public InstallmentSelectionViewStateMapper get() {
    // Resolution order is string provider, then price formatter, then nested mapper, and each
    // get() repeats all three.
    return provideInstallmentSelectionViewStateMapper(module, stringProvider.get(), priceFormatterProvider.get(), installmentViewStateMapperProvider.get());
  }

  public static InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewStateMapperFactory create(InstallmentPlanSelectionModule module, Provider<InstallmentStringProvider> stringProvider, Provider<InstallmentPriceFormatter> priceFormatterProvider, Provider<InstallmentViewStateMapper> installmentViewStateMapperProvider) {
    return new InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewStateMapperFactory(module, stringProvider, priceFormatterProvider, installmentViewStateMapperProvider);
  }

  public static InstallmentSelectionViewStateMapper provideInstallmentSelectionViewStateMapper(InstallmentPlanSelectionModule instance, InstallmentStringProvider stringProvider, InstallmentPriceFormatter priceFormatter, InstallmentViewStateMapper installmentViewStateMapper) {
    // A null from the module raises a NullPointerException here rather than handing consumers a
    // missing mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentSelectionViewStateMapper(stringProvider, priceFormatter, installmentViewStateMapper));
  }
}
