/*
 * Builds GetMapStateUseCase by handing SsrContainerModule a MapStateProvider. The provider is
 * resolved on each get() and forwarded through the static helper, which rejects a null result from
 * the module.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetMapStateUseCaseFactory implements Factory<GetMapStateUseCase> {
  private final SsrContainerModule module;

  /**
   * In the shown code, this dependency is produced by
   * SsrContainerModule_ProvideMapStateProviderFactory, so that factory's module method runs
   * whenever this provider is resolved.
   */
  private final Provider<MapStateProvider> implProvider;

  private SsrContainerModule_ProvideGetMapStateUseCaseFactory(SsrContainerModule module,
      Provider<MapStateProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetMapStateUseCase get() {
    // Resolving the provider and calling the module both happen again on every call, with nothing
    // stored between calls.
    return provideGetMapStateUseCase(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideGetMapStateUseCaseFactory create(SsrContainerModule module,
      Provider<MapStateProvider> implProvider) {
    return new SsrContainerModule_ProvideGetMapStateUseCaseFactory(module, implProvider);
  }

  public static GetMapStateUseCase provideGetMapStateUseCase(SsrContainerModule instance,
      MapStateProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMapStateUseCase(impl));
  }
}
