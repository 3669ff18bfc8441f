/*
 * Supplies a CookiePersistor built by BaseNetworkModule from an Android Context. The Context
 * arrives through a Provider, so it is fetched only when get() runs, then passed to the module,
 * whose result must be non-null.
 */
package com.zaltavia.mobile.network.android.di;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_ProvideCookiePersistorFactory implements Factory<CookiePersistor> {
  private final BaseNetworkModule module;

  /**
   * The Context is held as a Provider, not as a value, and is resolved lazily on each get().
   */
  private final Provider<Context> contextProvider;

  public BaseNetworkModule_ProvideCookiePersistorFactory(BaseNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    // contextProvider.get() runs before the module call, once per get(), so a failing Context
    // lookup stops the persistor from being built.
    return provideCookiePersistor(module, contextProvider.get());
  }

  public static BaseNetworkModule_ProvideCookiePersistorFactory create(BaseNetworkModule module,
      Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideCookiePersistorFactory(module, contextProvider);
  }

  public static CookiePersistor provideCookiePersistor(BaseNetworkModule instance,
      Context context) {
    // A null CookiePersistor from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCookiePersistor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
