/*
 * Supplies AsgardDeeplinkRouterImpl instances to Dagger. create wraps a Context provider, and each
 * get call pulls a Context from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.zaltavia.mobile.trip.crosssell.navigation.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AsgardDeeplinkRouterImpl_Factory implements Factory<AsgardDeeplinkRouterImpl> {
  private final Provider<Context> contextProvider;

  private AsgardDeeplinkRouterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AsgardDeeplinkRouterImpl get() {
    // Nothing is cached here, so every call builds a new router with a Context requested fresh
    // from the provider.
    return newInstance(contextProvider.get());
  }

  public static AsgardDeeplinkRouterImpl_Factory create(Provider<Context> contextProvider) {
    return new AsgardDeeplinkRouterImpl_Factory(contextProvider);
  }

  public static AsgardDeeplinkRouterImpl newInstance(Context context) {
    return new AsgardDeeplinkRouterImpl(context);
  }
}
