/*
 * Obtains the system ConnectivityManager for the Dagger graph through NetworkModule. create stores
 * the module and a Context provider. Each get reads the Context and passes it to the static
 * method, which calls the module and throws when the result is null rather than letting null reach
 * the graph.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger's factory for {@link NetworkModule#provideConnectivityManager}. */
public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is read on every get, not captured at creation.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
