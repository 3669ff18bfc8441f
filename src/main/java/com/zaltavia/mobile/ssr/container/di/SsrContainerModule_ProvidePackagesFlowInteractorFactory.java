/*
 * Builds PackagesFlowInteractor from SsrLaunchExtras through SsrContainerModule. The launch extras
 * are resolved each time get() runs and are passed on to the module, whose result is null-checked.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvidePackagesFlowInteractorFactory implements Factory<PackagesFlowInteractor> {
  private final SsrContainerModule module;

  /**
   * Kept as a provider so the launch extras are resolved only when an interactor is actually
   * requested.
   */
  private final Provider<SsrLaunchExtras> launchExtrasProvider;

  private SsrContainerModule_ProvidePackagesFlowInteractorFactory(SsrContainerModule module,
      Provider<SsrLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  @Override
  public PackagesFlowInteractor get() {
    // Every call resolves the extras and asks the module again, and nothing is cached at this
    // level.
    return providePackagesFlowInteractor(module, launchExtrasProvider.get());
  }

  public static SsrContainerModule_ProvidePackagesFlowInteractorFactory create(
      SsrContainerModule module, Provider<SsrLaunchExtras> launchExtrasProvider) {
    return new SsrContainerModule_ProvidePackagesFlowInteractorFactory(module, launchExtrasProvider);
  }

  public static PackagesFlowInteractor providePackagesFlowInteractor(SsrContainerModule instance,
      SsrLaunchExtras launchExtras) {
    // checkNotNullFromProvides ensures a non-null interactor and throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowInteractor(launchExtras));
  }
}
