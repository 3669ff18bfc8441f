/*
 * Supplies a HostAPI by passing an already built HostSearchAPI, an AccountAPI and an
 * IExperimentsInteractor to NetworkModule.provideHostSearchAPI. Unlike the client factories that
 * take an ApiFactory and a Scheduler, this one depends on finished API objects. So resolving it
 * also resolves whatever the HostSearchAPI and AccountAPI providers build. Each get() reads the
 * three providers in argument order and forwards them, and both get() and the static helper reject
 * a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHostSearchAPIFactory implements Factory<HostAPI> {
  private final NetworkModule module;

  /**
   * Although the field is named as a proxy provider, it yields a HostSearchAPI, and its value
   * becomes the hostSearchApi argument of the module call.
   */
  private final Provider<HostSearchAPI> hostSearchApiProxyProvider;

  private final Provider<AccountAPI> accountApiProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public NetworkModule_ProvideHostSearchAPIFactory(
      NetworkModule module,
      Provider<HostSearchAPI> hostSearchApiProxyProvider,
      Provider<AccountAPI> accountApiProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.hostSearchApiProxyProvider = hostSearchApiProxyProvider;
    this.accountApiProvider = accountApiProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostAPI get() {
    // The providers are read left to right, so the HostSearchAPI is resolved before the AccountAPI
    // and then the experiments interactor.
    return provideHostSearchAPI(module, hostSearchApiProxyProvider.get(), accountApiProvider.get(), experimentsInteractorProvider.get());
  }

  public static NetworkModule_ProvideHostSearchAPIFactory create(
      NetworkModule module,
      Provider<HostSearchAPI> hostSearchApiProxyProvider,
      Provider<AccountAPI> accountApiProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new NetworkModule_ProvideHostSearchAPIFactory(module, hostSearchApiProxyProvider, accountApiProvider, experimentsInteractorProvider);
  }

  public static HostAPI provideHostSearchAPI(NetworkModule instance, HostSearchAPI hostSearchApi,
      AccountAPI accountApi, IExperimentsInteractor experimentsInteractor) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideHostSearchAPI(hostSearchApi, accountApi, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
