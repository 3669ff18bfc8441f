/*
 * Wires a PackagesFlowInteractor on top of a PackagesFlowRepository using PackagesFlowModule. The
 * repository is requested from its provider during get(). The module's
 * providePackagesFlowInteractor then turns it into the interactor, and the static helper enforces
 * a non-null result.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlowModule_ProvidePackagesFlowInteractorFactory implements Factory<PackagesFlowInteractor> {
  private final PackagesFlowModule module;

  private final Provider<PackagesFlowRepository> packagesFlowRepositoryProvider;

  private PackagesFlowModule_ProvidePackagesFlowInteractorFactory(PackagesFlowModule module, Provider<PackagesFlowRepository> packagesFlowRepositoryProvider) {
    this.module = module;
    this.packagesFlowRepositoryProvider = packagesFlowRepositoryProvider;
  }

  @Override
  public PackagesFlowInteractor get() {
    // The repository is resolved first and the module is called after it. A failure in the
    // repository provider propagates unchanged from get(), and the module method is not invoked.
    return providePackagesFlowInteractor(module, packagesFlowRepositoryProvider.get());
  }

  public static PackagesFlowModule_ProvidePackagesFlowInteractorFactory create(PackagesFlowModule module, Provider<PackagesFlowRepository> packagesFlowRepositoryProvider) {
    return new PackagesFlowModule_ProvidePackagesFlowInteractorFactory(module, packagesFlowRepositoryProvider);
  }

  public static PackagesFlowInteractor providePackagesFlowInteractor(PackagesFlowModule instance, PackagesFlowRepository packagesFlowRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowInteractor(packagesFlowRepository));
  }
}
