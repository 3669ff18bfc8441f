/*
 * Dagger factory that supplies a Kotlin Lazy<Boolean> from NetworkModule.provideShouldLogNetwork,
 * built from a dagger.Lazy over the experiments interactor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

public final class NetworkModule_ProvideShouldLogNetworkFactory implements Factory<Lazy<Boolean>> {
  private final NetworkModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public NetworkModule_ProvideShouldLogNetworkFactory(NetworkModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Lazy<Boolean> get() {
    // DoubleCheck.lazy wraps the provider, so the interactor is not fetched until the module's
    // code calls get() on the wrapper, and then only once per wrapper. Each get() here creates a
    // new wrapper.
    return provideShouldLogNetwork(module, DoubleCheck.lazy(experimentsInteractorProvider));
  }

  public static NetworkModule_ProvideShouldLogNetworkFactory create(NetworkModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new NetworkModule_ProvideShouldLogNetworkFactory(module, experimentsInteractorProvider);
  }

  /**
   * Two different Lazy types meet here: the parameter is dagger.Lazy, while the result is the
   * kotlin.Lazy imported above.
   */
  public static Lazy<Boolean> provideShouldLogNetwork(NetworkModule instance,
      dagger.Lazy<IExperimentsInteractor> experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideShouldLogNetwork(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
