/*
 * Supplies the SelectedInstallmentPlanRepo, which the module builds from an InstallmentPlansRepo.
 * get() fetches the plans repository from its provider and passes it, with the module, to the
 * static provide method. That method calls the module and null-checks the result.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo;
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentsRepositoryModule_ProvideSelectedInstallmentPlanRepoFactory implements Factory<SelectedInstallmentPlanRepo> {
  private final InstallmentsRepositoryModule module;

  /**
   * The selected plan repository needs the plans repository, so the plans repository must be bound
   * and resolvable before this factory's get() can succeed.
   */
  private final Provider<InstallmentPlansRepo> installmentPlanRepoProvider;

  private InstallmentsRepositoryModule_ProvideSelectedInstallmentPlanRepoFactory(InstallmentsRepositoryModule module, Provider<InstallmentPlansRepo> installmentPlanRepoProvider) {
    this.module = module;
    this.installmentPlanRepoProvider = installmentPlanRepoProvider;
  }

  @Override
  public SelectedInstallmentPlanRepo get() {
    return provideSelectedInstallmentPlanRepo(module, installmentPlanRepoProvider.get());
  }

  public static InstallmentsRepositoryModule_ProvideSelectedInstallmentPlanRepoFactory create(InstallmentsRepositoryModule module, Provider<InstallmentPlansRepo> installmentPlanRepoProvider) {
    return new InstallmentsRepositoryModule_ProvideSelectedInstallmentPlanRepoFactory(module, installmentPlanRepoProvider);
  }

  public static SelectedInstallmentPlanRepo provideSelectedInstallmentPlanRepo(InstallmentsRepositoryModule instance, InstallmentPlansRepo installmentPlansRepo) {
    // A null return from the module raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedInstallmentPlanRepo(installmentPlansRepo));
  }
}
