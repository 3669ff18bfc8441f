/*
 * Produces UniversalLoginPluginsProvider objects for Dagger from a Context, a
 * UniversalLoginPageSpecificRouter and a FeBridgeMessagingPluginDelegate. create stores the three
 * providers, get resolves them in that order, and newInstance constructs the result. The router
 * dependency is the type built by UniversalLoginPageSpecificRouter_Factory, which needs a Router
 * of its own.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config;

import android.content.Context;

import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginPluginsProvider_Factory implements Factory<UniversalLoginPluginsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UniversalLoginPageSpecificRouter> routerProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider;

  private UniversalLoginPluginsProvider_Factory(Provider<Context> contextProvider,
      Provider<UniversalLoginPageSpecificRouter> routerProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.feBridgeDelegateProvider = feBridgeDelegateProvider;
  }

  /**
   * Resolves the Context, router and delegate providers left to right and builds a fresh
   * UniversalLoginPluginsProvider on every call.
   */
  @Override
  public UniversalLoginPluginsProvider get() {
    return newInstance(contextProvider.get(), routerProvider.get(), feBridgeDelegateProvider.get());
  }

  public static UniversalLoginPluginsProvider_Factory create(Provider<Context> contextProvider,
      Provider<UniversalLoginPageSpecificRouter> routerProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider) {
    return new UniversalLoginPluginsProvider_Factory(contextProvider, routerProvider, feBridgeDelegateProvider);
  }

  public static UniversalLoginPluginsProvider newInstance(Context context, UniversalLoginPageSpecificRouter router, FeBridgeMessagingPluginDelegate feBridgeDelegate) {
    return new UniversalLoginPluginsProvider(context, router, feBridgeDelegate);
  }
}
