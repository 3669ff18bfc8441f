/*
 * Hands out the TelephonyManager that NetworkModule.provideTelephonyManager derives from a Context
 * taken from contextProvider, and wraps the call so that a null result throws instead of being
 * returned.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideTelephonyManagerFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // The Context is fetched from its provider on each call, so the module method sees whatever
    // Context the provider yields at that moment.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTelephonyManagerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTelephonyManager(context));
  }
}
