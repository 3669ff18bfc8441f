/*
 * Supplies a PackagesSearchCriteriaRepository from PackagesModule with no other inputs, so the
 * factory holds only the module and has no Provider fields.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesModule_ProvidePackagesSearchCriteriaRepositoryFactory implements Factory<PackagesSearchCriteriaRepository> {
  private final PackagesModule module;

  private PackagesModule_ProvidePackagesSearchCriteriaRepositoryFactory(PackagesModule module) {
    this.module = module;
  }

  @Override
  public PackagesSearchCriteriaRepository get() {
    // Each call invokes the module method again. Whether the same repository comes back is decided
    // by the module, and a null return throws a NullPointerException in the helper.
    return providePackagesSearchCriteriaRepository(module);
  }

  public static PackagesModule_ProvidePackagesSearchCriteriaRepositoryFactory create(PackagesModule module) {
    return new PackagesModule_ProvidePackagesSearchCriteriaRepositoryFactory(module);
  }

  public static PackagesSearchCriteriaRepository providePackagesSearchCriteriaRepository(PackagesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesSearchCriteriaRepository());
  }
}
