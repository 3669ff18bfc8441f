/*
 * Supplies a ConnectivityProvider by calling provideConnectivityProvider on a
 * NetworkConnectivityModule instance with an Android Context taken from its provider. create
 * stores the module and the context provider. get resolves the Context and delegates to the static
 * method, which wraps the module call in a null check.
 */
package com.zaltavia.mobile.network.connectivity.di;

import android.content.Context;

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkConnectivityModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final NetworkConnectivityModule module;

  private final Provider<Context> contextProvider;

  private NetworkConnectivityModule_ProvideConnectivityProviderFactory(NetworkConnectivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    // The Context is resolved on each call and the result is not cached, so each get reaches the
    // module again.
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static NetworkConnectivityModule_ProvideConnectivityProviderFactory create(NetworkConnectivityModule module, Provider<Context> contextProvider) {
    return new NetworkConnectivityModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static ConnectivityProvider provideConnectivityProvider(NetworkConnectivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider(context));
  }
}
