/*
 * Supplies a HasPackagesUseCase by resolving the PackagesFlowInteractor provider and passing its
 * value to SsrFilterBarModule.provideHasPackagesUseCase; create only stores the provider, and get
 * resolves it on each call.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideHasPackagesUseCaseFactory implements Factory<HasPackagesUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private SsrFilterBarModule_ProvideHasPackagesUseCaseFactory(
      SsrFilterBarModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public HasPackagesUseCase get() {
    // A fresh interactor lookup and module call happen on each get; no result is kept.
    return provideHasPackagesUseCase(module, packagesFlowInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideHasPackagesUseCaseFactory create(
      SsrFilterBarModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new SsrFilterBarModule_ProvideHasPackagesUseCaseFactory(module, packagesFlowInteractorProvider);
  }

  public static HasPackagesUseCase provideHasPackagesUseCase(
      SsrFilterBarModule instance,
      PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case surfaces here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideHasPackagesUseCase(packagesFlowInteractor));
  }
}
