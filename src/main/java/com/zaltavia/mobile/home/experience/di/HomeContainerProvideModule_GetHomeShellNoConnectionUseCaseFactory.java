/*
 * Supplies GetHomeShellNoConnectionUseCase to Dagger by resolving a network status provider and a
 * coroutine dispatcher provider and passing both to HomeContainerProvideModule.INSTANCE. create()
 * stores the two providers. Each get() resolves them again and builds through the static method,
 * which rejects a null module result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_GetHomeShellNoConnectionUseCaseFactory implements Factory<GetHomeShellNoConnectionUseCase> {
  /**
   * Holds a Provider of INetworkStatusProvider, not the status provider itself; the inner object
   * is obtained only when get() runs.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private HomeContainerProvideModule_GetHomeShellNoConnectionUseCaseFactory(
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetHomeShellNoConnectionUseCase get() {
    return getHomeShellNoConnectionUseCase(networkStatusProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_GetHomeShellNoConnectionUseCaseFactory create(
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_GetHomeShellNoConnectionUseCaseFactory(networkStatusProvider, coroutineDispatcherProvider);
  }

  public static GetHomeShellNoConnectionUseCase getHomeShellNoConnectionUseCase(
      INetworkStatusProvider networkStatusProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null from the module raises an exception here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.getHomeShellNoConnectionUseCase(networkStatusProvider, coroutineDispatcherProvider));
  }
}
