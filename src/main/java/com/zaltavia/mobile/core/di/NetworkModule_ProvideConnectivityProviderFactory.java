/*
 * Supplies an IConnectivityProvider by passing the ConnectivityManager from its provider to
 * NetworkModule.provideConnectivityProvider. get() does the resolving and delegates to the static
 * method, which can also be used on its own when the manager is already at hand.
 */
package com.zaltavia.mobile.core.di;

import android.net.ConnectivityManager;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideConnectivityProviderFactory implements Factory<IConnectivityProvider> {
  private final NetworkModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private NetworkModule_ProvideConnectivityProviderFactory(
      NetworkModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public IConnectivityProvider get() {
    // The ConnectivityManager is requested anew on every get() call, because this class holds only
    // the provider, not the manager.
    return provideConnectivityProvider(module, connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideConnectivityProviderFactory create(
      NetworkModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideConnectivityProviderFactory(module, connectivityManagerProvider);
  }

  public static IConnectivityProvider provideConnectivityProvider(
      NetworkModule instance, ConnectivityManager connectivityManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectivityProvider(connectivityManager));
  }
}
