/*
 * Supplies the InstallmentPlansRepo straight from the module, with no other dependencies to
 * resolve. Each get() calls the module method again, and the static provide method turns a null
 * result into a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallmentsRepositoryModule_ProvideInstallmentPlansRepoFactory implements Factory<InstallmentPlansRepo> {
  private final InstallmentsRepositoryModule module;

  private InstallmentsRepositoryModule_ProvideInstallmentPlansRepoFactory(InstallmentsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public InstallmentPlansRepo get() {
    // Whether repeated calls share one repository depends on the module method; this class keeps
    // no instance.
    return provideInstallmentPlansRepo(module);
  }

  public static InstallmentsRepositoryModule_ProvideInstallmentPlansRepoFactory create(InstallmentsRepositoryModule module) {
    return new InstallmentsRepositoryModule_ProvideInstallmentPlansRepoFactory(module);
  }

  public static InstallmentPlansRepo provideInstallmentPlansRepo(InstallmentsRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentPlansRepo());
  }
}
