/*
 * Produces the InstallmentPlansSelectionInteractor from three dependencies: the installment plans
 * repository, the selected plan repository and a click handler. get() resolves the three providers
 * in that order and hands the results to the static provide method, which calls the module and
 * rejects a null result. Nothing is stored besides the module and the providers, so each get()
 * yields whatever the module builds from freshly resolved dependencies.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler;
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInteractor;
import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo;
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module whose method does the real construction, plus one provider for each argument of
 * that method.
 */
public final class InstallmentPlanSelectionModule_ProvideInstallmentSelectionInteractorFactory implements Factory<InstallmentPlansSelectionInteractor> {
  private final InstallmentPlanSelectionModule module;

  private final Provider<InstallmentPlansRepo> installmentPlansRepoProvider;

  private final Provider<SelectedInstallmentPlanRepo> selectedPlanRepoProvider;

  private final Provider<InstallmentPlanClickHandler> planClickHandlerProvider;

  private InstallmentPlanSelectionModule_ProvideInstallmentSelectionInteractorFactory(InstallmentPlanSelectionModule module, Provider<InstallmentPlansRepo> installmentPlansRepoProvider, Provider<SelectedInstallmentPlanRepo> selectedPlanRepoProvider, Provider<InstallmentPlanClickHandler> planClickHandlerProvider) {
    this.module = module;
    this.installmentPlansRepoProvider = installmentPlansRepoProvider;
    this.selectedPlanRepoProvider = selectedPlanRepoProvider;
    this.planClickHandlerProvider = planClickHandlerProvider;
  }

  @Override
  public InstallmentPlansSelectionInteractor get() {
    // Arguments are resolved left to right, so the plans repository is requested before the
    // selected plan repository; if one provider throws, the later ones are not called and no
    // interactor is built.
    return provideInstallmentSelectionInteractor(module, installmentPlansRepoProvider.get(), selectedPlanRepoProvider.get(), planClickHandlerProvider.get());
  }

  public static InstallmentPlanSelectionModule_ProvideInstallmentSelectionInteractorFactory create(InstallmentPlanSelectionModule module, Provider<InstallmentPlansRepo> installmentPlansRepoProvider, Provider<SelectedInstallmentPlanRepo> selectedPlanRepoProvider, Provider<InstallmentPlanClickHandler> planClickHandlerProvider) {
    return new InstallmentPlanSelectionModule_ProvideInstallmentSelectionInteractorFactory(module, installmentPlansRepoProvider, selectedPlanRepoProvider, planClickHandlerProvider);
  }

  public static InstallmentPlansSelectionInteractor provideInstallmentSelectionInteractor(InstallmentPlanSelectionModule instance, InstallmentPlansRepo installmentPlansRepo, SelectedInstallmentPlanRepo selectedPlanRepo, InstallmentPlanClickHandler planClickHandler) {
    // Throws a NullPointerException if the module's method returns null, instead of letting a null
    // interactor reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentSelectionInteractor(installmentPlansRepo, selectedPlanRepo, planClickHandler));
  }
}
