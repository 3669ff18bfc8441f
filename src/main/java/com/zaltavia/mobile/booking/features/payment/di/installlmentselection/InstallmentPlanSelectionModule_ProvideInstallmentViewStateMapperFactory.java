/*
 * Produces an InstallmentViewStateMapper from an InstallmentStringProvider and an
 * InstallmentPriceFormatter through the module's method. get() resolves both providers on each
 * call and delegates to the static provide method. That method applies the null check to the
 * module's return value.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPlanSelectionModule_ProvideInstallmentViewStateMapperFactory implements Factory<InstallmentViewStateMapper> {
  private final InstallmentPlanSelectionModule module;

  private final Provider<InstallmentStringProvider> stringProvider;

  private final Provider<InstallmentPriceFormatter> priceFormatterProvider;

  private InstallmentPlanSelectionModule_ProvideInstallmentViewStateMapperFactory(InstallmentPlanSelectionModule module, Provider<InstallmentStringProvider> stringProvider, Provider<InstallmentPriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public InstallmentViewStateMapper get() {
    // The string provider is fetched before the price formatter. Nothing is cached, so repeated
    // calls build again through the module.
    return provideInstallmentViewStateMapper(module, stringProvider.get(), priceFormatterProvider.get());
  }

  public static InstallmentPlanSelectionModule_ProvideInstallmentViewStateMapperFactory create(InstallmentPlanSelectionModule module, Provider<InstallmentStringProvider> stringProvider, Provider<InstallmentPriceFormatter> priceFormatterProvider) {
    // create only stores the providers; none of them is called until get() runs.
    return new InstallmentPlanSelectionModule_ProvideInstallmentViewStateMapperFactory(module, stringProvider, priceFormatterProvider);
  }

  public static InstallmentViewStateMapper provideInstallmentViewStateMapper(InstallmentPlanSelectionModule instance, InstallmentStringProvider stringProvider, InstallmentPriceFormatter priceFormatter) {
    // Throws a NullPointerException if the module's method returns null, so a null mapper never
    // reaches anything that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentViewStateMapper(stringProvider, priceFormatter));
  }
}
