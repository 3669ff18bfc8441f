/*
 * Supplies an InstallmentPriceInfoViewModelDelegate by handing an InstallmentPriceInfoInteractor
 * and an InstallmentPriceViewStateMapper, each taken from its provider, to the module's
 * provideInstallmentPriceViewModelDelegate. create stores the module and both providers. get
 * resolves the providers on each call and forwards to the static provide method, which wraps the
 * module call in a non-null check. Both inputs are types that
 * InstallmentPriceInfoModule_ProvideInstallmentPriceInfoInteractorFactory and
 * InstallmentPriceInfoModule_ProvideInstallmentPriceViewStateMapperFactory implement Factory for.
 */
package com.zaltavia.mobile.booking.features.payment.di.installmentpriceinfo;

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPriceInfoInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.InstallmentPriceInfoViewModelDelegate;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.InstallmentPriceViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPriceInfoModule_ProvideInstallmentPriceViewModelDelegateFactory implements Factory<InstallmentPriceInfoViewModelDelegate> {
  private final InstallmentPriceInfoModule module;

  private final Provider<InstallmentPriceInfoInteractor> interactorProvider;

  private final Provider<InstallmentPriceViewStateMapper> viewStateMapperProvider;

  private InstallmentPriceInfoModule_ProvideInstallmentPriceViewModelDelegateFactory(
      InstallmentPriceInfoModule module,
      Provider<InstallmentPriceInfoInteractor> interactorProvider,
      Provider<InstallmentPriceViewStateMapper> viewStateMapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
  }

  @Override
  public InstallmentPriceInfoViewModelDelegate get() {
    // The interactor is resolved first, then the mapper. Whether two delegates share those
    // instances depends on the providers passed to create, not on this class.
    return provideInstallmentPriceViewModelDelegate(module, interactorProvider.get(), viewStateMapperProvider.get());
  }

  public static InstallmentPriceInfoModule_ProvideInstallmentPriceViewModelDelegateFactory create(
      InstallmentPriceInfoModule module,
      Provider<InstallmentPriceInfoInteractor> interactorProvider,
      Provider<InstallmentPriceViewStateMapper> viewStateMapperProvider) {
    return new InstallmentPriceInfoModule_ProvideInstallmentPriceViewModelDelegateFactory(module, interactorProvider, viewStateMapperProvider);
  }

  public static InstallmentPriceInfoViewModelDelegate provideInstallmentPriceViewModelDelegate(
      InstallmentPriceInfoModule module, InstallmentPriceInfoInteractor interactor,
      InstallmentPriceViewStateMapper viewStateMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here,
    // instead of the failure surfacing later in the delegate's users.
    return Preconditions.checkNotNullFromProvides(module.provideInstallmentPriceViewModelDelegate(interactor, viewStateMapper));
  }
}
