/*
 * Supplies CheckNetworkConnectivityUseCase by passing an INetworkStatusProvider to the module's
 * provideCheckNetworkConnectivityUseCase. create stores the module and a provider; get resolves
 * the provider and calls the static helper, which can also be called directly without a factory.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LangaugeContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory implements Factory<CheckNetworkConnectivityUseCase> {
  private final LangaugeContainerModule module;

  // Resolved on every get. The factory keeps nothing, so each get calls the module method again
  // unless the caller wraps the factory in a DoubleCheck, as the component does.
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private LangaugeContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(
      LangaugeContainerModule module,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    this.module = module;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public CheckNetworkConnectivityUseCase get() {
    return provideCheckNetworkConnectivityUseCase(module, networkStatusProvider.get());
  }

  public static LangaugeContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory create(
      LangaugeContainerModule module, Provider<INetworkStatusProvider> networkStatusProvider) {
    return new LangaugeContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory(module, networkStatusProvider);
  }

  public static CheckNetworkConnectivityUseCase provideCheckNetworkConnectivityUseCase(
      LangaugeContainerModule instance, INetworkStatusProvider networkStatusProvider) {
    // Throws a NullPointerException if the module method returns null, so no null enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNetworkConnectivityUseCase(networkStatusProvider));
  }
}
