/*
 * Turns a PackagesFlowRepository into a PackagesFlowInteractor by calling the module's
 * providePackagesFlowInteractor with the repository from packagesFlowRepositoryProvider. Each
 * get() resolves the repository and calls the module again, and a null result is rejected.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory implements Factory<PackagesFlowInteractor> {
  private final PropertyCapybaraProvidesModule module;

  /**
   * Queried on every get(), so the repository passed to the module is whatever this provider
   * yields at that call.
   */
  private final Provider<PackagesFlowRepository> packagesFlowRepositoryProvider;

  private PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory(
      PropertyCapybaraProvidesModule module,
      Provider<PackagesFlowRepository> packagesFlowRepositoryProvider) {
    this.module = module;
    this.packagesFlowRepositoryProvider = packagesFlowRepositoryProvider;
  }

  @Override
  public PackagesFlowInteractor get() {
    return providePackagesFlowInteractor(module, packagesFlowRepositoryProvider.get());
  }

  /**
   * Sole entry point for building this factory, since the constructor is private.
   */
  public static PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory create(PropertyCapybaraProvidesModule module, Provider<PackagesFlowRepository> packagesFlowRepositoryProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePackagesFlowInteractorFactory(module, packagesFlowRepositoryProvider);
  }

  public static PackagesFlowInteractor providePackagesFlowInteractor(PropertyCapybaraProvidesModule instance, PackagesFlowRepository packagesFlowRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowInteractor(packagesFlowRepository));
  }
}
