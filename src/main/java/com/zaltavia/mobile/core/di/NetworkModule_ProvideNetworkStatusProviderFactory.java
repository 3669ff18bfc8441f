/*
 * Supplies an INetworkStatusProvider via NetworkModule.provideNetworkStatusProvider, built from an
 * IConnectivityProvider and a ConnectivityManager. The IConnectivityProvider argument is the same
 * type that NetworkModule_ProvideConnectivityProviderFactory produces, while the
 * ConnectivityManager comes from its own provider. get() resolves the connectivity provider before
 * the ConnectivityManager and calls the static method, which rejects null.
 */
package com.zaltavia.mobile.core.di;

import android.net.ConnectivityManager;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideNetworkStatusProviderFactory implements Factory<INetworkStatusProvider> {
  private final NetworkModule module;

  private final Provider<IConnectivityProvider> connectivityProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private NetworkModule_ProvideNetworkStatusProviderFactory(
      NetworkModule module,
      Provider<IConnectivityProvider> connectivityProviderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityProviderProvider = connectivityProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public INetworkStatusProvider get() {
    // Both arguments are resolved on every get() call, the connectivity provider first, and the
    // module method runs again each time.
    return provideNetworkStatusProvider(
        module, connectivityProviderProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideNetworkStatusProviderFactory create(
      NetworkModule module,
      Provider<IConnectivityProvider> connectivityProviderProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideNetworkStatusProviderFactory(
        module, connectivityProviderProvider, connectivityManagerProvider);
  }

  public static INetworkStatusProvider provideNetworkStatusProvider(
      NetworkModule instance,
      IConnectivityProvider connectivityProvider,
      ConnectivityManager connectivityManager) {
    // A null from the module raises a NullPointerException rather than reaching injectors.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkStatusProvider(connectivityProvider, connectivityManager));
  }
}
