/*
 * Produces GetNoConnectionUseCase from an INetworkStatusProvider through SsrContainerModule. The
 * network status dependency is fetched on each get(), and the module's result is null-checked
 * before it is returned.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetNoConnectionUseCaseFactory implements Factory<GetNoConnectionUseCase> {
  private final SsrContainerModule module;

  /**
   * Resolved only inside get(), so building this factory does not yet require a network status
   * provider instance.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private SsrContainerModule_ProvideGetNoConnectionUseCaseFactory(SsrContainerModule module,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    this.module = module;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public GetNoConnectionUseCase get() {
    // Each call yields whatever the module returns for a freshly resolved dependency, and no
    // instance is reused here.
    return provideGetNoConnectionUseCase(module, networkStatusProvider.get());
  }

  public static SsrContainerModule_ProvideGetNoConnectionUseCaseFactory create(
      SsrContainerModule module,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    return new SsrContainerModule_ProvideGetNoConnectionUseCaseFactory(module, networkStatusProvider);
  }

  public static GetNoConnectionUseCase provideGetNoConnectionUseCase(SsrContainerModule instance,
      INetworkStatusProvider networkStatusProvider) {
    // A null from the module method surfaces here as a NullPointerException rather than as a later
    // failure in the use case's callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNoConnectionUseCase(networkStatusProvider));
  }
}
