/*
 * Supplies the CookiePersistor type that the standalone cookie jar factory takes, built by
 * AndroidNetworkModule.provideCookiePersistor from an Android Context.
 */
package com.zaltavia.mobile.flights.di.network.android;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidNetworkModule_ProvideCookiePersistorFactory implements Factory<CookiePersistor> {
  private final AndroidNetworkModule module;

  private final Provider<Context> contextProvider;

  private AndroidNetworkModule_ProvideCookiePersistorFactory(AndroidNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    // The Context is taken from its provider on each call, so the module receives whatever Context
    // the graph binds, not one stored in this factory.
    return provideCookiePersistor(module, contextProvider.get());
  }

  public static AndroidNetworkModule_ProvideCookiePersistorFactory create(AndroidNetworkModule module, Provider<Context> contextProvider) {
    return new AndroidNetworkModule_ProvideCookiePersistorFactory(module, contextProvider);
  }

  public static CookiePersistor provideCookiePersistor(AndroidNetworkModule instance, Context context) {
    // A null persistor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCookiePersistor(context));
  }
}
