/*
 * Dagger Factory for the ConnectivityManager binding: create pairs a module instance with a
 * Context provider, get pulls a Context and delegates to the static provideConnectivityManager,
 * and that static method can also be called directly with a module and a Context.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Looks the ConnectivityManager system service up on the container's Context, as the module's
 * provideConnectivityManager does.
 */
public final class DealsWebViewViewModelModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final DealsWebViewViewModelModule module;

  private final Provider<Context> contextProvider;

  private DealsWebViewViewModelModule_ProvideConnectivityManagerFactory(
      DealsWebViewViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is cached: each get reads the Context provider and asks the module again.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static DealsWebViewViewModelModule_ProvideConnectivityManagerFactory create(
      DealsWebViewViewModelModule module, Provider<Context> contextProvider) {
    return new DealsWebViewViewModelModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(DealsWebViewViewModelModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
