/*
 * Builds the CheckNetworkConnectivityUseCase binding from an INetworkStatusProvider by calling the
 * module's provideCheckNetworkConnectivityUseCase. The create method stores the module and a
 * provider, and each get() then resolves the status provider and delegates. The static method lets
 * callers that already hold both objects skip the factory instance.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory implements Factory<CheckNetworkConnectivityUseCase> {
  private final TextSearchContainerModule module;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * Private so that create is the only way to build an instance.
   */
  private TextSearchContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(
      TextSearchContainerModule module, Provider<INetworkStatusProvider> networkStatusProvider) {
    this.module = module;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public CheckNetworkConnectivityUseCase get() {
    return provideCheckNetworkConnectivityUseCase(module, networkStatusProvider.get());
  }

  public static TextSearchContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory create(
      TextSearchContainerModule module, Provider<INetworkStatusProvider> networkStatusProvider) {
    return new TextSearchContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(module, networkStatusProvider);
  }

  public static CheckNetworkConnectivityUseCase provideCheckNetworkConnectivityUseCase(
      TextSearchContainerModule instance, INetworkStatusProvider networkStatusProvider) {
    // A null from the module ends in NullPointerException here rather than later in the use case's
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNetworkConnectivityUseCase(networkStatusProvider));
  }
}
