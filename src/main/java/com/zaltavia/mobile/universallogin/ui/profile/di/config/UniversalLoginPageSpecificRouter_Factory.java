/*
 * Supplies UniversalLoginPageSpecificRouter instances to Dagger by wrapping a single Router
 * provider: create builds the factory, and get resolves the Router and passes it to newInstance,
 * which constructs the object.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config;

import com.zaltavia.mobile.universallogin.ui.provider.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginPageSpecificRouter_Factory implements Factory<UniversalLoginPageSpecificRouter> {
  private final Provider<Router> routerProvider;

  private UniversalLoginPageSpecificRouter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * A new wrapper is built on every call, while the Router it wraps is whatever routerProvider
   * returns at that moment.
   */
  @Override
  public UniversalLoginPageSpecificRouter get() {
    return newInstance(routerProvider.get());
  }

  public static UniversalLoginPageSpecificRouter_Factory create(Provider<Router> routerProvider) {
    return new UniversalLoginPageSpecificRouter_Factory(routerProvider);
  }

  public static UniversalLoginPageSpecificRouter newInstance(Router router) {
    return new UniversalLoginPageSpecificRouter(router);
  }
}
