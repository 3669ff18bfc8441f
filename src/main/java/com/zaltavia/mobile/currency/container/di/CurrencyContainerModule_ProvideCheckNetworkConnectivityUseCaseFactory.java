/*
 * Builds a CheckNetworkConnectivityUseCase for injection from the module and an
 * INetworkStatusProvider. Each get reads the status provider and hands it to the static method,
 * which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory implements Factory<CheckNetworkConnectivityUseCase> {
  private final CurrencyContainerModule module;

  /**
   * Read lazily: nothing is fetched from it until get runs.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private CurrencyContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(
      CurrencyContainerModule module,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    this.module = module;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public CheckNetworkConnectivityUseCase get() {
    return provideCheckNetworkConnectivityUseCase(module, networkStatusProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static CurrencyContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory create(
      CurrencyContainerModule module,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    return new CurrencyContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(module, networkStatusProvider);
  }

  public static CheckNetworkConnectivityUseCase provideCheckNetworkConnectivityUseCase(
      CurrencyContainerModule instance, INetworkStatusProvider networkStatusProvider) {
    // A null from the module method raises an exception here instead of reaching the injected use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNetworkConnectivityUseCase(networkStatusProvider));
  }
}
