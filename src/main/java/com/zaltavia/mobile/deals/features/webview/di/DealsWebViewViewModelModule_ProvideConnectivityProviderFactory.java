/*
 * Turns a ConnectivityManager into an IConnectivityProvider through the module's
 * provideConnectivityProvider. get() resolves the manager on each call, and the static helper
 * rejects a null result.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import android.net.ConnectivityManager;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewViewModelModule_ProvideConnectivityProviderFactory implements Factory<IConnectivityProvider> {
  private final DealsWebViewViewModelModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private DealsWebViewViewModelModule_ProvideConnectivityProviderFactory(
      DealsWebViewViewModelModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public IConnectivityProvider get() {
    // The ConnectivityManager is fetched now, not when the factory was created, so each call uses
    // whatever the provider returns at that moment.
    return provideConnectivityProvider(module, connectivityManagerProvider.get());
  }

  public static DealsWebViewViewModelModule_ProvideConnectivityProviderFactory create(
      DealsWebViewViewModelModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DealsWebViewViewModelModule_ProvideConnectivityProviderFactory(module, connectivityManagerProvider);
  }

  public static IConnectivityProvider provideConnectivityProvider(
      DealsWebViewViewModelModule instance, ConnectivityManager connectivityManager) {
    // A null from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider(connectivityManager));
  }
}
