/*
 * Supplies an InstallmentPriceInfoInteractor by taking a SelectedInstallmentPlanRepo and an
 * InstallmentPlanClickHandler from their providers and passing both to the module's
 * provideInstallmentPriceInfoInteractor. Instances come only through create, because the
 * constructor is private; create stores the module and the two providers. After that, get pulls
 * fresh values from the providers on every call. The static provide method runs the module call
 * with its null check, so a caller that already holds both dependencies can use it without
 * building a factory.
 */
package com.zaltavia.mobile.booking.features.payment.di.installmentpriceinfo;

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler;
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPriceInfoInteractor;
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPriceInfoModule_ProvideInstallmentPriceInfoInteractorFactory implements Factory<InstallmentPriceInfoInteractor> {
  /**
   * The module whose provide method builds the interactor; this factory holds it for its whole
   * life and calls it on every get.
   */
  private final InstallmentPriceInfoModule module;

  private final Provider<SelectedInstallmentPlanRepo> selectedInstallmentPlanRepoProvider;

  private final Provider<InstallmentPlanClickHandler> clickHandlerProvider;

  private InstallmentPriceInfoModule_ProvideInstallmentPriceInfoInteractorFactory(
      InstallmentPriceInfoModule module,
      Provider<SelectedInstallmentPlanRepo> selectedInstallmentPlanRepoProvider,
      Provider<InstallmentPlanClickHandler> clickHandlerProvider) {
    this.module = module;
    this.selectedInstallmentPlanRepoProvider = selectedInstallmentPlanRepoProvider;
    this.clickHandlerProvider = clickHandlerProvider;
  }

  @Override
  public InstallmentPriceInfoInteractor get() {
    // Java evaluates arguments left to right, so the repo provider is queried before the click
    // handler provider. Nothing here caches, so each get repeats both lookups and the module call.
    return provideInstallmentPriceInfoInteractor(module, selectedInstallmentPlanRepoProvider.get(), clickHandlerProvider.get());
  }

  public static InstallmentPriceInfoModule_ProvideInstallmentPriceInfoInteractorFactory create(
      InstallmentPriceInfoModule module,
      Provider<SelectedInstallmentPlanRepo> selectedInstallmentPlanRepoProvider,
      Provider<InstallmentPlanClickHandler> clickHandlerProvider) {
    return new InstallmentPriceInfoModule_ProvideInstallmentPriceInfoInteractorFactory(module, selectedInstallmentPlanRepoProvider, clickHandlerProvider);
  }

  public static InstallmentPriceInfoInteractor provideInstallmentPriceInfoInteractor(
      InstallmentPriceInfoModule module, SelectedInstallmentPlanRepo selectedInstallmentPlanRepo,
      InstallmentPlanClickHandler clickHandler) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive null; a non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideInstallmentPriceInfoInteractor(selectedInstallmentPlanRepo, clickHandler));
  }
}
